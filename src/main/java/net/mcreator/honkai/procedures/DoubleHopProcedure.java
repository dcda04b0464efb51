package net.mcreator.honkai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A second jump in mid-air. The key is space, shared with the vanilla jump, so a press on the
 * ground does nothing here; one hop is allowed until the player lands again.
 */
@Mod.EventBusSubscriber
public class DoubleHopProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// This is cleared on every tick the player stands on the ground, after that tick's
		// movement.
		if (event.phase == TickEvent.Phase.END && event.player.m_20096_())
			event.player.getPersistentData().m_128379_("double_hop", false);
	}

	public static void execute(Entity entity) {
		// A press on the ground or a second press in the air does nothing.
		if (entity == null || entity.m_20096_() || entity.getPersistentData().m_128471_("double_hop"))
			return;
		entity.getPersistentData().m_128379_("double_hop", true);
		// 0.42 is the upward speed of a jump.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.42, entity.m_20184_().m_7094_()));
	}
}
