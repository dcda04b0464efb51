// Stand-in for Curios' CuriosApi: the curios each living entity wears, by slot (the host equips them); every tick of
// the entity runs each worn curio's curioTick.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> WORN = new WeakHashMap<>();
	private static final ICuriosHelper HELPER = (item, entity) -> WORN.getOrDefault(entity, Map.of()).values().stream()
			.flatMap(List::stream).filter(stack -> !stack.m_41619_() && stack.m_41720_() == item).findFirst();

	private CuriosApi() {
	}

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	/** Host: the entity puts the stack on in the named curio slot (the mod's stigmata go in "stigmata"). */
	public static void equip(LivingEntity entity, String slot, ItemStack stack) {
		// Stacks are appended with no limit, while a Curios slot holds a fixed number of stacks.
		WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>()).computeIfAbsent(slot, s -> new ArrayList<>()).add(stack);
	}

	/** Host: runs curioTick for each curio the entity wears. */
	public static void tick(LivingEntity entity) {
		Map<String, List<ItemStack>> slots = WORN.get(entity);
		if (slots == null)
			return;
		for (Map.Entry<String, List<ItemStack>> slot : slots.entrySet()) {
			List<ItemStack> stacks = slot.getValue();
			for (int i = 0; i < stacks.size(); i++) {
				if (!stacks.get(i).m_41619_() && stacks.get(i).m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(slot.getKey(), entity, i), stacks.get(i));
			}
		}
	}
}
