// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (and the level's ground is made of), registered when the game boots.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50122_ = register("granite", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50228_ = register("diorite", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50334_ = register("andesite", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	/** The host's bedrock, which nothing breaks: its hardness is -1. */
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60913_(0.6F, 0.6F)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60913_(0.5F, 0.5F)));
	public static final Block f_50034_ = register("grass", new BushBlock(Properties.m_284310_().m_60910_().m_60966_()));
	/**
	 * A plain block here, with no axis property; the game's quartz pillar and oak log are rotated
	 * pillars that have one.
	 */
	public static final Block f_50283_ = register("quartz_pillar", new Block(Properties.m_284310_().m_60913_(0.8F, 0.8F)));
	public static final Block f_152490_ = register("amethyst_block", new Block(Properties.m_284310_().m_60913_(1.5F, 1.5F)));
	/** The host's oak log, as the world grows trees of it: the mod's cores turn any "log" block to quartz. */
	public static final Block f_49999_ = register("oak_log", new Block(Properties.m_284310_().m_60913_(2.0F, 2.0F)));
	/** Its leaves and vines, which cores turn to amethyst and crystalvine. */
	public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_284310_().m_60913_(0.2F, 0.2F)));
	public static final Block f_50191_ = register("vine", new Block(Properties.m_284310_().m_60910_().m_60913_(0.2F, 0.2F)));

	/** The host's water, which entities swim and drown in; no fluid flows here. */
	public static final Block f_49990_ = register("water", new Block(Properties.m_284310_().m_60910_().m_60913_(100.0F, 100.0F)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
