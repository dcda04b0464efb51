/*
 * Turns kill-driven stage growth back on by setting WorldGrowth_NO to false and syncing it, then
 * messages the player in chat and calls m_6915_ on them.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WorldGrowthTProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HonkaiCraftModVariables.WorldVariables.get(world).WorldGrowth_NO = false;
		HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
		// The message is sent only when m_5776_ on the player's level is false, while m_6915_
		// below runs in either case.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u66F4\u6539\u6210\u529F\uFF0C\u73B0\u5728\u51FB\u6740\u8FDB\u9636\u602A\u7269\u4F1A\u4F7F\u6587\u660E\u7B49\u7EA7\u6B63\u5E38\u63D0\u5347\uFF01"), false);
		if
(entity instanceof Player _player)	
			_player.m_6915_();

	}
}
