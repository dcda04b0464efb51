// Stand-in for Minecraft's AxeItem: a tiered tool; melee damage and mining speed are not modelled here.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
