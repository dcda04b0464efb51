/*
 * Each time a cat is tamed, a delayed task adds one to its owner's Cat_favorability, or pays out
 * and resets it once the count has reached 8. The tame state, the owner and the owner's
 * player-variables capability are all read again when the task runs. On payout the cat plays a
 * begging sound and the owner gets 1 to 3 cat gift items. Starting from 0, tamings one to eight
 * raise the count to 8, and the ninth taming pays out.
 */
package net.mcreator.honkai.procedures;

import javax.annotation.Nullable;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CatsGiftGetProcedure {

	@SubscribeEvent
	public static void onEntityTamed(AnimalTameEvent event) {
		// The position is captured now, so the sound later plays where the cat stood when tamed,
		// even if it has moved since.
		execute(event, event.getAnimal().m_9236_(), event.getAnimal().m_20185_(), event.getAnimal().m_20186_(), event.getAnimal().m_20189_(), event.getAnimal());
	}

	/**
	 * Delegates with a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only cats qualify; other tamed animals do nothing here.
		if (entity instanceof Cat) {
			// Everything below runs after a delay of 20 and reads the cat's state at that later
			// moment.
			HonkaiCraftMod.queueServerWork(20, () -> {
				// An owner that is offline or unloaded by then reads as null, and the cat gives
				// nothing.
				if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) && (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null) != null) {
					// A missing capability reads as a fresh PlayerVariables default.
					if ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HonkaiCraftModVariables.PlayerVariables()).Cat_favorability >= 8) {
						// On the server the sound is sent to nearby players; the client branch
						// only plays it locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.beg_for_food")), SoundSource.NEUTRAL, (float) 2,
										(float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.beg_for_food")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
							}
						}
						// Resetting to zero restarts the count, so the next payout needs another
						// nine tamings.
						double _setval = (double) 0;
						(entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Cat_favorability = _setval;
									capability.syncPlayerVariables((entity instanceof TamableAnimal _tamGetOwner1 ? _tamGetOwner1.m_269323_() : null));
								});
						Entity _ent = entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null;
						if (_ent instanceof Player _player) {
							// Mth.nextInt includes both bounds, so the stack size is 1, 2 or 3.
							ItemStack _setstack = new ItemStack(HonkaiCraftModItems.CATS_GIFT.get()).m_41777_();
							_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							// Forge puts the stack in the inventory, or drops it at the player
							// when there is no room.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						{
							// With no capability the read falls back to a default and adds one,
							// but ifPresent skips the write, so nothing is stored.
							double _setval = (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null)
									.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HonkaiCraftModVariables.PlayerVariables()).Cat_favorability + 1;
							(entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Cat_favorability = _setval;
										capability.syncPlayerVariables((entity instanceof TamableAnimal _tamGetOwner1 ? _tamGetOwner1.m_269323_() : null));
									});
						}
					}
				}
			});
		}
	}
}
