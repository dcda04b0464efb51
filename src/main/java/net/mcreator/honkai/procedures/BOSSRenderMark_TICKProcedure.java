/*
 * For a player with the BOSS_RENDER_MARK effect, sends a server-side chat message of "Message"
 * followed by the effect's remaining duration in ticks.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BOSSRenderMark_TICKProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HonkaiCraftModMobEffects.BOSS_RENDER_MARK.get())) && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// Passing false shows the text in chat rather than the action bar. The 0 fallback is
			// not reached, since the effect was just checked.
			_player.m_5661_(Component.m_237113_("Message" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.BOSS_RENDER_MARK.get()) ? _livEnt.m_21124_(HonkaiCraftModMobEffects.BOSS_RENDER_MARK.get()).m_19557_() : 0))), false);
		}
	}
}
