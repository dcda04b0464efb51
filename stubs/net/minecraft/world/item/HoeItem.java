// Stand-in for Minecraft's HoeItem: a tiered tool; melee damage and mining speed are not modelled here.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
