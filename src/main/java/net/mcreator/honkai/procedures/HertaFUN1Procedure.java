/*
 * Gives the main-hand stack a single random enchantment when a player right-clicks while wearing
 * the HERTA_DOWN curio. The Forge handler filters the click and passes the player to the private
 * execute, which the public overload also reaches with a null event. The main-hand item must be
 * Items.f_42690_. A boolean HERTA_ENCHANT tag written on the stack afterwards makes every later
 * attempt on that stack return early, so each stack is enchanted at most once.
 */
package net.mcreator.honkai.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class HertaFUN1Procedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns unless the event's hand equals the hand m_7655_ reports for the player, so only
		// that hand's event reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.HERTA_DOWN.get(), _livingEntity).isPresent()) {
			ItemStack mainHandItem = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			// Only a main-hand stack whose item is Items.f_42690_ is changed; any other item makes
			// the click do nothing.
			if (mainHandItem.m_41720_() == Items.f_42690_) { // Проверка на книгу в главной руке
				ItemStack bookStack = mainHandItem;

				// Проверка на наличие NBT "HERTA_ENCHANT"
				CompoundTag nbtData = bookStack.m_41784_();
				// The flag is written at the end of this block, so every later click on the same
				// stack stops here.
				if (nbtData.m_128471_("HERTA_ENCHANT")) {
					return; // Если NBT уже применен, ничего не делаем
				}

				// Тут общий список на любые добавленные чары
				Map<Enchantment, Integer> currentEnchantments = EnchantmentHelper.m_44831_(bookStack);
				// The candidates are every registered enchantment, with no filter for the stack or
				// for enchantments it already has.
				List<Enchantment> allEnchantments = BuiltInRegistries.f_256876_.m_123024_().collect(Collectors.toList());

				// Условие, если чар нет
				if (allEnchantments.isEmpty()) {
					return;
				}

				RandomSource random = RandomSource.m_216327_();
				Enchantment randomEnchantment = allEnchantments.get(random.m_188503_(allEnchantments.size()));
				// The level is drawn inclusively between 1 and the enchantment's maximum: a
				// maximum of 5 can give any of 1 to 5, and a maximum of 1 always gives 1.
				int randomLevel = Mth.m_216271_(random, 1, randomEnchantment.m_6586_());

				// Применяем новый набор чар
				Map<Enchantment, Integer> newEnchantments = new HashMap<>(currentEnchantments);
				// Putting into the copied map replaces any existing level for that enchantment, so
				// a stack holding it at 3 that rolls 1 ends up at 1; other enchantments are kept.
				newEnchantments.put(randomEnchantment, randomLevel);
				EnchantmentHelper.m_44865_(newEnchantments, bookStack);

				// Звук
				if (entity instanceof LivingEntity) {
					Level world = entity.m_9236_();
					// The sound plays only when m_5776_ is false for the entity's level.
					if (!world.m_5776_()) {
						world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11887_, SoundSource.PLAYERS, 1.0F,
								1.0F);
					}
				}

				// Добавляем NBT "HERTA_ENCHANT", чтобы она больше не использовалась
				nbtData.m_128379_("HERTA_ENCHANT", true);
			}
		}
	}
}
