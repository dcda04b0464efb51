/*
 * Spends one allocation point to buy one point of resistance. If the player_point capability value
 * is at least 1, it lowers that value by one, raises player_resistance by one, syncs both and
 * plays the experience-orb pickup sound at (x, y, z). Otherwise a player's open menu is closed and
 * a Chinese and an English notice are sent to chat.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ResistancePlusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A balance of 0.5 fails this test, while 2.5 passes and leaves 1.5.
		if ((entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_point >= 1) {
			{
				// Each value is read again from the capability. If the capability is missing, the
				// read comes from a fresh PlayerVariables and ifPresent then writes nothing. Each
				// write syncs on its own, so two syncs go out per purchase.
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_point - 1;
				entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_resistance + 1;
				entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_resistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players with no player excluded, while
				// the client branch plays it only locally, so a call from either side is heard.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Both notices are sent only on the server, while the close call above runs on both
			// sides.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("无可分配点数"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unallocated points"), false);
		}
	}
}
