// Stand-in for Minecraft's LootContextParamSets: the parameter set of a roll with no context.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet();
}
