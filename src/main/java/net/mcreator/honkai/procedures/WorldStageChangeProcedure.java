/*
 * Sets Evolutionary_stage from the text of the World_stage edit box in guistate, syncs it, shows
 * the player the stored value and calls m_6915_.
 */
package net.mcreator.honkai.procedures;

import java.util.HashMap;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WorldStageChangeProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Text is trimmed and parsed as a double, so " 4 " stores 4.0 and "2.5" stores 2.5, while
		// a missing box or unparsable text stores 0. There is no range check, so values above 10
		// or below 0 are kept.
		HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage = (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:World_stage") ? ((EditBox) guistate.get("text:World_stage")).m_94155_() : "")));
		HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
		// The concatenated value is a double, so stage 4 shows as 4.0.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u66F4\u6539\u6210\u529F\uFF0C\u5F53\u524D\u6587\u660E\u7B49\u7EA7\uFF1A" + HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage), false);
		if
(entity instanceof Player _player)	
			_player.m_6915_();

	}
}
