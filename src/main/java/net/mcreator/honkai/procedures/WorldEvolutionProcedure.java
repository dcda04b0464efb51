/*
 * Raises the world's evolution stage when certain mob kinds die. It uses the shared world
 * variables Evolutionary_Stage_Median as a kill counter and Evolutionary_stage as the level. Forge
 * calls onEntityDeath for every living death and forwards to the private execute, which does
 * nothing while WorldGrowth_NO is true. Each matching block either adds one to the counter or,
 * once the counter has passed 4, resets it to 0. On reset it lifts the stage to that kind's target
 * if the stage is below it and zeroes World_Evolution_EXP. Every write is followed by syncData.
 */
package net.mcreator.honkai.procedures;

import javax.annotation.Nullable;

import net.mcreator.honkai.entity.ArcherEntity;
import net.mcreator.honkai.entity.BallistaEntity;
import net.mcreator.honkai.entity.ChariotHonkaiBeastEntity;
import net.mcreator.honkai.entity.HastyHonkaiBeastEntity;
import net.mcreator.honkai.entity.KingEntity;
import net.mcreator.honkai.entity.KnightHonkaiBeastEntity;
import net.mcreator.honkai.entity.MotherEntity;
import net.mcreator.honkai.entity.ScytheSoldierEntity;
import net.mcreator.honkai.entity.TemplarHonkaiBeastEntity;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldEvolutionProcedure {
	/**
	 * Registered through the class annotation; the dying entity's level from m_9236_ supplies the
	 * world variables.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is never read in the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// WorldGrowth_NO set to true by WorldGrowthFProcedure turns off both counter and stage
		// changes.
		if (HonkaiCraftModVariables.WorldVariables.get(world).WorldGrowth_NO == false) {
			// The counter is shared by every kind below, so kills of different kinds add to one
			// count. A counter from 0 to 4 increments: starting from 0, five qualifying deaths
			// bring it to 5, and the sixth resets it to 0 and promotes.
			if (entity instanceof HastyHonkaiBeastEntity || entity instanceof ArcherEntity || entity instanceof ScytheSoldierEntity) {
				if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median <= 4) {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median + 1;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
				} else {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = 0;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					// Promotion only raises the stage: stage 1 or lower becomes 2, while a higher
					// stage keeps its value and only the counter resets.
					if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage <= 1) {
						HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage = 2;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
						// World_Evolution_EXP is cleared only when the stage actually changes
						// here.
						HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP = 0;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
			// Same pattern with target stage 3 on the same counter, so a Knight death right after
			// five Archer deaths resets the counter and promotes to 3.
			if (entity instanceof KnightHonkaiBeastEntity) {
				if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median <= 4) {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median + 1;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
				} else {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = 0;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage <= 2) {
						HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage = 3;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
						HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP = 0;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
			// Ballista deaths use target stage 4.
			if (entity instanceof BallistaEntity) {
				if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median <= 4) {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median + 1;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
				} else {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = 0;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage <= 3) {
						HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage = 4;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
						HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP = 0;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
			// Chariot deaths use target stage 5.
			if (entity instanceof ChariotHonkaiBeastEntity) {
				if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median <= 4) {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median + 1;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
				} else {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = 0;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage <= 4) {
						HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage = 5;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
						HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP = 0;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
			// A Templar death also matches the Mother check just after, so a stage of 6 or lower
			// ends at 7 whatever the counter did. Example: counter 5 and stage 3 give counter 0
			// and stage 6, then stage 7.
			if (entity instanceof TemplarHonkaiBeastEntity) {
				if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median <= 4) {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median + 1;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
				} else {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = 0;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage <= 5) {
						HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage = 6;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
						HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP = 0;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
			// Mother deaths skip the counter entirely and move stage 6 or lower straight to 7.
			if (entity instanceof MotherEntity || entity instanceof TemplarHonkaiBeastEntity) {
				if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage <= 6) {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage = 7;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP = 0;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// The three King blocks run in turn on the same counter, so one King death can change
			// it up to three times. From counter 0 it ends at 3. From 3 it goes to 4, then 5, then
			// the third block resets it and sets stage 10 if the stage was at most 9. From 5 the
			// first block resets it and sets stage 8 if the stage was at most 7, then the next two
			// raise the counter to 2.
			if (entity instanceof KingEntity) {
				if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median <= 4) {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median + 1;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
				} else {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = 0;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage <= 7) {
						HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage = 8;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
						HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP = 0;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
			// Reads the counter as the block above left it; target stage 9.
			if (entity instanceof KingEntity) {
				if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median <= 4) {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median + 1;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
				} else {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = 0;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage <= 8) {
						HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage = 9;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
						HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP = 0;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
			// Target stage 10, the highest value any block here writes.
			if (entity instanceof KingEntity) {
				if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median <= 4) {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median + 1;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
				} else {
					HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_Stage_Median = 0;
					HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					if (HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage <= 9) {
						HonkaiCraftModVariables.WorldVariables.get(world).Evolutionary_stage = 10;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
						HonkaiCraftModVariables.WorldVariables.get(world).World_Evolution_EXP = 0;
						HonkaiCraftModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
