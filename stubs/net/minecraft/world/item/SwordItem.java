// Stand-in for Minecraft's SwordItem: a tiered tool; melee damage and mining speed are not modelled here.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
