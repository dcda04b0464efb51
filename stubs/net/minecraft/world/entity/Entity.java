// Stand-in for Minecraft's Entity: an id, a level, a position and motion, a box sized by its type, synced
// data, attached capabilities; ticked by its level until removed, moving by its motion down to the ground.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private int id = nextId++;
	private final UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, noGravity, sprinting;
	private int airSupply = 300;
	/** fallDistance */
	public float f_19789_;
	/** hurtMarked: the motion changed and clients should hear of it (nothing to send in one process). */
	public boolean f_19812_;
	/** random */
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	/** entityData */
	protected final SynchedEntityData f_19804_;
	private boolean removed;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	/** saveWithoutId: the attached capabilities that are saved, under "ForgeCaps". */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Only the Forge capability and persistent data are written here; Minecraft also saves
		// position, motion, rotation, air and the UUID.
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		tag.m_128365_("ForgeData", persistentData);
		return tag;
	}

	/** load: reads back what m_20240_ wrote. */
	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable && caps.m_128441_(key.toString()))
				((ICapabilitySerializable<Tag>) serializable).deserializeNBT(caps.m_128423_(key.toString()));
		});
	}

	/** Forge's data kept on the entity for mods, saved with it. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** defineSynchedData: subclasses define their synced values here; the base entity has none in this stand-in. */
	protected void m_8097_() {
	}

	/** getAddEntityPacket: what tells clients of the entity; one process holds both sides, so it carries nothing here. */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** onSyncedDataUpdated: a synced value changed. */
	public void m_7350_(EntityDataAccessor<?> key) {
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getBoundingBox: the type's width around the position, its height up from the feet. */
	public AABB m_20191_() {
		double half = type.width / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public float m_20206_() {
		return type.height;
	}

	public double m_20238_(Vec3 pos) {
		double dx = x - pos.f_82479_, dy = y - pos.f_82480_, dz = z - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** lookAt: turns the entity so that its eyes (at 85% of its height) look at the point. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// The anchor argument is ignored here, so the turn always starts from the eyes; Minecraft
		// can also turn from the feet.
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (y + type.height * 0.85), dz = target.f_82481_ - z;
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	/** isInWater: a water block is within the entity's box. */
	public boolean m_20072_() {
		AABB box = m_20191_();
		for (int bx = (int) Math.floor(box.f_82288_); bx <= (int) Math.floor(box.f_82291_); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= (int) Math.floor(box.f_82292_); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= (int) Math.floor(box.f_82293_); bz++)
					if (level.m_8055_(new BlockPos(bx, by, bz)).m_60734_() == Blocks.f_49990_)
						return true;
		return false;
	}

	/** Stand-in: whether the entity's eyes (at 85% of its height) are in water. */
	protected boolean eyesInWater() {
		return level.m_8055_(BlockPos.m_274561_(x, y + type.height * 0.85, z)).m_60734_() == Blocks.f_49990_;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** hurt: only living entities take damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** causeFallDamage: only living entities are hurt by a fall. */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Stand-in: moves by the motion, down to the level's ground at the most; gravity (unless noGravity)
	 * and drag then change the motion. Falling adds up the fall distance, which landing turns into fall damage.
	 */
	protected void move(double gravity, double drag, double groundDrag) {
		Vec3 motion = deltaMovement;
		double newY = y + motion.f_82480_;
		if (motion.f_82480_ < 0 && !onGround)
			f_19789_ -= motion.f_82480_;
		onGround = newY <= Level.GROUND_Y;
		m_6034_(x + motion.f_82479_, Math.max(newY, Level.GROUND_Y), z + motion.f_82481_);
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, level.m_269111_().fall());
			f_19789_ = 0;
		}
		double horizontal = onGround ? groundDrag : drag;
		double vertical = onGround ? 0 : (motion.f_82480_ - (noGravity ? 0 : gravity)) * 0.98;
		deltaMovement = new Vec3(motion.f_82479_ * horizontal, vertical, motion.f_82481_ * horizontal);
		level.checkInsideBlocks(this);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector the entity looks along: yaw 0 faces +Z, yaw -90 faces +X, pitch 90 faces down. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		this.deltaMovement = new Vec3(x, y, z);
	}

	public String m_6302_() {
		return uuid.toString();
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	/** Stand-in (items): whether the entity sneaks; the host sets it for a player holding shift. */
	private boolean shiftKeyDown;

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}
}
