/*
 * Defines an arrow-style projectile that adds no flight or hit logic beyond AbstractArrow. The
 * client-only m_7846_ and m_7941_ each build a fresh ItemStack of BALLISTA_BALL_ITEM on every
 * call. m_5654_ supplies Forge's spawn packet, and the packet constructor rebuilds the entity from
 * the BALLISTA_BALL registry entry.
 */
package net.mcreator.honkai.entity;

import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModItems;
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
 * Drawn by ThrownItemRenderer as the ballista ball item.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BallistaBallEntity extends AbstractArrow implements ItemSupplier {
	public BallistaBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet itself is not read; the type is fetched from the registry entry.
		super(HonkaiCraftModEntities.BALLISTA_BALL.get(), world);
	}

	public BallistaBallEntity(EntityType<BallistaBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// A new one-item stack is built on every call, so callers never share an instance.
		return new ItemStack(HonkaiCraftModItems.BALLISTA_BALL_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Same item as m_7846_, again as a fresh stack per call.
		return new ItemStack(HonkaiCraftModItems.BALLISTA_BALL_ITEM.get());
	}
}
