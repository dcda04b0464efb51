/*
 * Defines a projectile built on AbstractArrow that adds no behaviour of its own. Both item hooks,
 * the client-only m_7846_ and m_7941_, return the shared ItemStack.f_41583_ constant. m_5654_
 * hands back Forge's spawn packet, and the packet constructor rebuilds the entity from the
 * BOSS_3_PARTICLE registry entry.
 */
package net.mcreator.honkai.entity;

import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * No item stands for it: the empty stack leaves ThrownItemRenderer nothing to draw.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BOSS3ParticleEntity extends AbstractArrow implements ItemSupplier {
	public BOSS3ParticleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; only the registered type and the world are used.
		super(HonkaiCraftModEntities.BOSS_3_PARTICLE.get(), world);
	}

	public BOSS3ParticleEntity(EntityType<BOSS3ParticleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet for this entity, built from its current state.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the same shared constant as m_7846_, not a new stack.
		return ItemStack.f_41583_;
	}
}
