/*
 * Drops a bonus item when certain beast entities die. A Forge death-event subscriber feeds the
 * dying entity's level and position into a shared execute method. That method rolls a separate
 * chance for each listed entity class and, on a hit, spawns one OBSERVER_SUPPLY stack at that spot
 * in a ServerLevel. The odds run from 1 in 20 up to every time.
 */
package net.mcreator.honkai.procedures;

import javax.annotation.Nullable;

import net.mcreator.honkai.entity.BallistaEntity;
import net.mcreator.honkai.entity.ChariotHonkaiBeastEntity;
import net.mcreator.honkai.entity.KingEntity;
import net.mcreator.honkai.entity.KnightHonkaiBeastEntity;
import net.mcreator.honkai.entity.TemplarHonkaiBeastEntity;
import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeastRewardProcedure {
	/**
	 * The class-level EventBusSubscriber registers this, so it sees every living death. Both the
	 * event and its entity are null-checked before the position is read.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event, and the private
	 * overload never reads that parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The && chain is evaluated left to right, so the 1-in-20 draw only happens once the type
		// matches. The spawn only happens on a ServerLevel.
		if (entity instanceof KnightHonkaiBeastEntity && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HonkaiCraftModItems.OBSERVER_SUPPLY.get()));
			// The pickup delay of 10 ticks keeps the stack from being collected the moment it
			// appears.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Each class is checked in its own if, so an entity that is an instance of several listed
		// classes rolls once for each. BallistaEntity's chance is 1 in 15.
		if (entity instanceof BallistaEntity && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 15) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HonkaiCraftModItems.OBSERVER_SUPPLY.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (entity instanceof ChariotHonkaiBeastEntity && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HonkaiCraftModItems.OBSERVER_SUPPLY.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// TemplarHonkaiBeastEntity has the best odds among the random drops: 1 in 5.
		if (entity instanceof TemplarHonkaiBeastEntity && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HonkaiCraftModItems.OBSERVER_SUPPLY.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// A draw from 1 to 1 always yields 1, so every KingEntity death on a ServerLevel drops the
		// item.
		if (entity instanceof KingEntity && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 1) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HonkaiCraftModItems.OBSERVER_SUPPLY.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
