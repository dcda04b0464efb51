/*
 * Defines a GeckoLib-animated monster whose behaviour comes from three procedures.
 * Core_StartProcedure runs once after the inherited m_6518_ setup, Core_TICKProcedure runs on each
 * m_8119_ after the inherited update, and CoreDeathProcedure runs after the inherited m_6667_. Two
 * synced strings, ANIMATION and TEXTURE, carry shared state. A change to ANIMATION is copied into
 * animationprocedure and flags a restart, and procedurePredicate consumes that flag to play the
 * named animation under the single "procedure" controller.
 */
package net.mcreator.honkai.entity;

import javax.annotation.Nullable;

import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.procedures.CoreDeathProcedure;
import net.mcreator.honkai.procedures.Core_StartProcedure;
import net.mcreator.honkai.procedures.Core_TICKProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CoreEntity extends Monster implements GeoEntity {
	/**
	 * Both accessors are string entries registered against CoreEntity; they hold values only after
	 * m_8097_ gives them defaults.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CoreEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CoreEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib's per-instance animation state, returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set by m_7350_ and cleared by procedurePredicate on its next call, so each received
	 * ANIMATION change starts exactly one fresh playback.
	 */
	private boolean animationRestart;
	/**
	 * Local copy of the animation name, where "empty" means nothing to play; it is public, so
	 * other code can overwrite it without touching the synced value.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet argument is not read; the entity type comes from the CORE registry entry.
	 */
	public CoreEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HonkaiCraftModEntities.CORE.get(), world);
	}

	public CoreEntity(EntityType<CoreEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks instead of the inherited one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Gives the two synced strings their starting values after the inherited entries are defined:
	 * no animation, and the "core" texture.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "core");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Going through "empty" marks even a repeated name dirty, so clients replay it.
		this.f_19804_.m_135381_(ANIMATION, "empty");
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Called with the changed key. Only ANIMATION, and only when the level's m_5776_ holds, copies
	 * the new name and arms a restart. Example: setAnimation("spin") leaves ANIMATION at "spin",
	 * so animationprocedure becomes "spin" and the next procedurePredicate call starts it.
	 */
	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		if (ANIMATION.equals(key) && this.m_9236_().m_5776_()) {
			this.animationprocedure = this.getSyncedAnimation();
			this.animationRestart = true;
		}
	}

	/**
	 * The inherited update runs first, so Core_TICKProcedure sees the position and state left by
	 * this tick's inherited logic.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Core_TICKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The start procedure runs after the inherited spawn setup and cannot change the group data
	 * that is returned.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Core_StartProcedure.execute(this);
		return retval;
	}

	/**
	 * The death procedure runs after the inherited handling, at the coordinates the entity has at
	 * that moment.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		CoreDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Never despawns: its level and enrichment build up over a long time.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Registers no spawn placement, unlike the types whose init sets one.
	 */
	public static void init() {
	}

	/**
	 * Each m_22268_ call returns the builder, so reassigning keeps the chain; the five overrides
	 * on top of Monster.m_33035_ are 0, 100, 0, 32 and 1.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Plays the animation last set by setAnimation once, then falls back to "empty".
	 */
	private PlayState procedurePredicate(AnimationState<CoreEntity> event) {
		// Idle case: with no name set, the controller is told to stop.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// First call after a new name arrived. The reset makes a repeat of the same name start
		// over from its beginning, and then the name is queued.
		if (this.animationRestart) {
			this.animationRestart = false;
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		} else if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// Playback has finished. Clearing the name sends later calls down the idle branch
			// instead of replaying.
			this.animationprocedure = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure", with a 4-tick transition, drives every animation
		// of this entity through procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
