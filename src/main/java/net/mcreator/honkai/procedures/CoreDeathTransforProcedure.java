/*
 * After a delay of 40, every living entity in two cubes, one above and one below the dead entity,
 * gets the negative Honkai effect at amplifier 255 for 120. The cube size and offset come from the
 * entity's "level" persistent value. Two later, each living entity in the lower cube that still
 * has health and lacks HONKAI_EFFECT is set to 1 health. Separately, five sound bursts play at
 * random delays whose volume scales with "scope".
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CoreDeathTransforProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HonkaiCraftMod.queueServerWork(40, () -> {
			{
				// The centre shifts up by round(level × 1.25) and the zero-size box grows by level
				// × 6 / 2 on every side. For level 4 that is a shift of 5 and a cube 24 wide; a
				// missing "level" reads as 0, giving a point box at y.
				Vec3 _center = new Vec3(x, (y + Math.round((entity.getPersistentData().m_128459_("level")) * 1.25)), z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("level")) * 6 / 2),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The effect is only added on the server side.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get(), 120, 255, false, false));
				}
			}
			{
				// This is the same query mirrored below the entity, so with level 0 both queries
				// cover the same point.
				Vec3 _center = new Vec3(x, (y - Math.round((entity.getPersistentData().m_128459_("level")) * 1.25)), z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("level")) * 6 / 2),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT_NEGATIVE.get(), 120, 255, false, false));
				}
			}
			// The entities are looked up again 2 after the first task, so anything that entered
			// the lower cube in between is included.
			HonkaiCraftMod.queueServerWork(2, () -> {
				{
					Vec3 _center = new Vec3(x, (y - Math.round((entity.getPersistentData().m_128459_("level")) * 1.25)), z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("level")) * 6 / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A health of at least 1 excludes non-living entities, which read as -1.
						// Holders of HONKAI_EFFECT are spared.
						if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) >= 1
								&& !(entityiterator instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()))) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_(1);
						}
					}
				}
			});
		});
		{
			// Each of the five tasks gets its own delay from 25 to 40 inclusive, so some may fire
			// on the same tick.
			for (int index0 = 0; index0 < 5; index0++) {
				HonkaiCraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 25, 40), () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The volume is scope × 10, read when the task runs; a missing "scope"
							// gives volume 0.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")),
									SoundSource.NEUTRAL, (float) ((entity.getPersistentData().m_128459_("scope")) * 10), (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundSource.NEUTRAL,
									(float) ((entity.getPersistentData().m_128459_("scope")) * 10), (float) 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
									SoundSource.NEUTRAL, (float) ((entity.getPersistentData().m_128459_("scope")) * 10), (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL,
									(float) ((entity.getPersistentData().m_128459_("scope")) * 10), (float) 1, false);
						}
					}
				});
			}
		}
	}
}
