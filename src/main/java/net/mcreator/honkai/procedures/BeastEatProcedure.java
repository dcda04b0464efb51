/*
 * Rolls a random outcome for an entity and an item stack. A draw from 1 to 3 picks the reward path
 * on a 1. There, the stack's item is matched against eleven item kinds, and the entity's
 * player_exp capability value rises by a fixed step from 1 to 7 and is then synced. On a 2 or 3, a
 * second draw from 1 to 2 either sets off an explosion at the given point or applies a short
 * hidden mob effect to the entity. Both of those happen only off the client side.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BeastEatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The bounds 1 and 3 are both included, so the reward branch runs on about one call in
		// three. The step depends on the item: BROKEN_WINGS gives 1, RIDER_FRONT_ARMOR 2,
		// BROKEN_FORELIMBS 3, CHARIOT_HEAD and SCLEROTIN 4, the two TEMPLE items and TEMPLAR_SPEAR
		// 5, GRASPING_LEGS 6, and both KING items 7. A stack matching none of them gets nothing.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			if (itemstack.m_41720_() == HonkaiCraftModItems.BROKEN_WINGS.get()) {
				{
					// Reads the current value, falling back to a fresh PlayerVariables when the
					// entity lacks the capability. The write below happens only inside ifPresent,
					// so an entity without the capability keeps nothing. For example, 10.0 plus 1
					// for BROKEN_WINGS stores 11.0.
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 1;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						// Sync runs right after each write, so every change goes through
						// syncPlayerVariables on the same entity.
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Repeats the read, add and write pattern with its own step. Each item check is a
			// separate if rather than an else chain.
			if (itemstack.m_41720_() == HonkaiCraftModItems.RIDER_FRONT_ARMOR.get()) {
				{
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 2;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == HonkaiCraftModItems.BROKEN_FORELIMBS.get()) {
				{
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 3;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == HonkaiCraftModItems.CHARIOT_HEAD.get()) {
				{
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 4;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// TEMPLE_SHIELD, TEMPLE_WING and TEMPLAR_SPEAR all add 5.
			if (itemstack.m_41720_() == HonkaiCraftModItems.TEMPLE_SHIELD.get()) {
				{
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 5;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == HonkaiCraftModItems.TEMPLE_WING.get()) {
				{
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 5;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == HonkaiCraftModItems.TEMPLAR_SPEAR.get()) {
				{
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 5;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == HonkaiCraftModItems.GRASPING_LEGS.get()) {
				{
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 6;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == HonkaiCraftModItems.KING_LOWER_LIMB.get()) {
				{
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 7;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == HonkaiCraftModItems.KING_CUIRASS.get()) {
				{
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 7;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// SCLEROTIN adds 4, the same as CHARIOT_HEAD, even though it is tested last.
			if (itemstack.m_41720_() == HonkaiCraftModItems.SCLEROTIN.get()) {
				{
					double _setval = (entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables())).player_exp + 4;
					entity.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Splits the remaining two thirds evenly, so the explosion and the effect each come
			// out at about one call in three overall.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// Passes no source entity, power 1 and ExplosionInteraction.NONE, the mode that
				// leaves blocks standing.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
			} else {
				// 60 ticks is three seconds at 20 ticks per second. Amplifier 1 is level II, and
				// both flags are false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
			}
		}
	}
}
