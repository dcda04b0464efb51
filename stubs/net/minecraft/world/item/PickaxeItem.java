// Stand-in for Minecraft's PickaxeItem: a tiered tool; melee damage and mining speed are not modelled here.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
