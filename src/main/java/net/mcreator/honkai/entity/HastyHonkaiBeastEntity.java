/*
 * Defines a GeckoLib-animated monster with no tick, spawn-setup or death hooks of its own. Its
 * extra behaviour is a ground spawn placement registered in init, plus the synced animation path.
 * setAnimation writes ANIMATION, and m_7350_, where the level's m_5776_ holds, copies the value
 * into animationprocedure and flags a restart. procedurePredicate then plays that name under the
 * "procedure" controller. TEXTURE starts as "hasty_honkai_beast" and can be replaced through
 * setTexture.
 */
package net.mcreator.honkai.entity;

import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class HastyHonkaiBeastEntity extends Monster implements GeoEntity {
	/**
	 * String entries owned by this class; m_8097_ must run before they can be read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HastyHonkaiBeastEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HastyHonkaiBeastEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib state returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Armed by m_7350_ and consumed once by procedurePredicate.
	 */
	private boolean animationRestart;
	/**
	 * Name currently being played, with "empty" as the idle value; it is public and not synced.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet argument is not read; the type comes from the HASTY_HONKAI_BEAST registry entry.
	 */
	public HastyHonkaiBeastEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HonkaiCraftModEntities.HASTY_HONKAI_BEAST.get(), world);
	}

	public HastyHonkaiBeastEntity(EntityType<HastyHonkaiBeastEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's NetworkHooks builds the spawn packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Defaults are set after the inherited entries: no animation, and this type's own texture
	 * name.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "hasty_honkai_beast");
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
	 * Called with the changed key; only an ANIMATION change where m_5776_ holds updates the local
	 * name and arms a restart. Example: a received "run" sets animationprocedure to "run" and
	 * animationRestart to true.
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
	 * A first-stage mob: no evolution stage gates it.
	 */
	public static void init() {
		// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with Monster.m_219013_ as
		// the only check; get() requires the HASTY_HONKAI_BEAST entry to be registered before init
		// runs.
		SpawnPlacements.m_21754_(HonkaiCraftModEntities.HASTY_HONKAI_BEAST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * The chained builder adds four overrides to Monster.m_33035_: 0.35, 16, 3 and 32.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * Plays the animation last set by setAnimation once, then falls back to "empty".
	 */
	private PlayState procedurePredicate(AnimationState<HastyHonkaiBeastEntity> event) {
		// Nothing set, so the controller stops.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// A new name arrived. The reset lets an identical name restart from frame zero before it
		// is queued.
		if (this.animationRestart) {
			this.animationRestart = false;
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		} else if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// The played animation has finished; going back to "empty" keeps later calls idle.
			this.animationprocedure = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One "procedure" controller with a 4-tick transition routes all animation through
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
