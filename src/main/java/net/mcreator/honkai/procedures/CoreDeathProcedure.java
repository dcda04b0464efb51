/*
 * Handles a core's death by running the explosion procedure first, then scheduling the
 * transformation effects. It then emits one particle at y + 1 and plays a loud death sound at the
 * position.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CoreDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		CoreDeathExplosionProcedure.execute(world, x, y, z, entity);
		CoreDeathTransforProcedure.execute(world, x, y, z, entity);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HonkaiCraftModParticleTypes.CORE_DEATH_PARTICLE.get(), x, (y + 1), z, 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A volume of 80, far above 1, makes the sound audible from a great distance.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("honkai_craft:core_death")), SoundSource.NEUTRAL, (float) 80, (float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("honkai_craft:core_death")), SoundSource.NEUTRAL, (float) 80, (float) 1, false);
			}
		}
	}
}
