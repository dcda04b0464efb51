/*
 * Lets a player wearing all three Herta curios (UP, MID and DOWN) spend 8 items of Items.f_151049_
 * from the off hand to add a random enchantment to any non-empty main-hand stack. The right-click
 * handler filters the event and calls the private execute, which the public overload also reaches
 * with a null event. Unlike HertaFUN1Procedure, this stores no marker on the stack, so the action
 * repeats on every click while at least 8 items remain.
 */
package net.mcreator.honkai.procedures;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class HertaFUN2Procedure {
    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // Returns unless the event's hand equals the hand m_7655_ reports for the player.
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
        if (entity instanceof LivingEntity _livingEntity) {
            if (CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.HERTA_UP.get(), _livingEntity).isPresent() &&
                CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.HERTA_MID.get(), _livingEntity).isPresent() &&
                CuriosApi.getCuriosHelper().findEquippedCurio(HonkaiCraftModItems.HERTA_DOWN.get(), _livingEntity).isPresent()) {

                // Проверяем, есть ли 8 нужных предметов в левой руке игрока
                ItemStack offhandItem = _livingEntity.m_21206_();
                // Fewer than 8 items, or a different item, leaves everything unchanged. With 20
                // items, two clicks succeed and leave 4, and the third click is refused.
                if (offhandItem.m_41720_() == Items.f_151049_ && offhandItem.m_41613_() >= 8) {

                    // Проверяем предмет в основной руке игрока
                    ItemStack mainHandItem = _livingEntity.m_21205_();
                    // An empty main hand stops here, before any items are spent.
                    if (!mainHandItem.m_41619_()) {
                        // Выбираем случайное зачарование из реестра
                        List<Enchantment> enchantments = BuiltInRegistries.f_256876_.m_123024_().toList();

                        // The enchantment is added and the 8 items are removed only inside this
                        // branch, so an empty registry costs the player nothing.
                        if (!enchantments.isEmpty()) {
                            Enchantment randomEnchantment = enchantments.get(new Random().nextInt(enchantments.size()));
                            // nextInt over the maximum gives 0 to max-1, so adding 1 gives 1 to
                            // max; a maximum of 3 gives 1, 2 or 3.
                            int level = 1 + new Random().nextInt(randomEnchantment.m_6586_()); // Выбираем случайный уровень

                            // Добавляем зачарование на предмет игрока
                            mainHandItem.m_41663_(randomEnchantment, level);

                            // Удаляем 8 предметов из левой руки игрока
                            offhandItem.m_41774_(8);

                            // Звук
                            if ((entity instanceof LivingEntity)) {
                                Level world = entity.m_9236_();
                                // The sound plays only when m_5776_ is false for the entity's
                                // level.
                                if (!world.m_5776_()) {
                                    world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            SoundEvents.f_11887_, SoundSource.PLAYERS, 1.0F, 1.0F);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
