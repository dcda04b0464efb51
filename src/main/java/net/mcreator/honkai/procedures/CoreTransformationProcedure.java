/*
 * Converts the terrain inside an ellipsoid centered on a point into crystal-themed blocks. execute
 * visits every integer offset in a box sized from scope and keeps the offsets whose normalized
 * squared distance is at most 1. At each kept position it runs a fixed chain of checks. Each check
 * matches the current block by identity, registry-name substring or plant type, then replaces it
 * with the default state of a new block, carrying over any properties that share a name.
 */
package net.mcreator.honkai.procedures;

import java.util.Map;

import net.mcreator.honkai.init.HonkaiCraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

public class CoreTransformationProcedure {
	/**
	 * scope scales both radii. The per-tick core procedure in this document passes the core's
	 * stored level here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double scope) {
		// Example: scope 1 gives a horizontal radius of 9 and a vertical radius of 4, so 19 by 9
		// by 19 offsets are visited. Scope 2 gives 19 and 9. The cast truncates, so scope 1.05
		// also gives 9 and 4.
		int horizontalRadius = (int) (scope * 10) - 1;
		int verticalRadius = (int) (scope * 5) - 1;
		// If scope is below 0.2 the radii drop to zero or below and nothing changes. A radius of
		// exactly zero makes the divisions in distanceSq yield NaN, and that position is then
		// skipped.
		// Walk every block inside an ellipsoid around the center and convert it
		for (int yi = -verticalRadius; yi <= verticalRadius; yi++) {
			for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
				for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
					// Each axis offset is divided by its own radius before squaring, in double so
					// fractions are not truncated to 0. With radii 9 and 4, offset (9,0,0) scores
					// exactly 1 and is kept, while (0,4,1) scores 1 + 1/81 and is skipped.
					double distanceSq = (xi * xi) / (horizontalRadius * (double) horizontalRadius) + (yi * yi) / (verticalRadius * (double) verticalRadius) + (zi * zi) / (horizontalRadius * (double) horizontalRadius);
					if (distanceSq <= 1) {
						// The checks run in sequence and each re-reads the block, so a block
						// placed by one check is tested again by the later ones. Only the plant
						// check is tied by else to the check before it.
						if (world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50440_) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + xi, y + yi, z + zi);
								BlockState _bs = HonkaiCraftModBlocks.SILICA_CRUST.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// For each property of the old state, a property with the same
								// name is looked up on the new block and, if found, given the old
								// value. A value the new property rejects throws, the exception is
								// dropped, and the default stays.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Flag 3 both updates neighbors and sends the change to clients.
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// Registry keys print as namespace:path and this is a plain substring
						// test, so any id containing log in any namespace matches, for example
						// minecraft:oak_log.
						if ((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_()).toString()).contains("log")) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + xi, y + yi, z + zi);
								BlockState _bs = Blocks.f_50283_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// Same substring rule as above, here for leaves.
						if ((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_()).toString()).contains("leaves")) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + xi, y + yi, z + zi);
								BlockState _bs = Blocks.f_152490_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						if ((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_()).toString()).contains("vine")) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + xi, y + yi, z + zi);
								BlockState _bs = HonkaiCraftModBlocks.CRYSTALVINE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50034_) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + xi, y + yi, z + zi);
								BlockState _bs = HonkaiCraftModBlocks.CRYSTALLINEGRASS.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() instanceof IPlantable _plant48
								&& _plant48.getPlantType(world, BlockPos.m_274561_(x + xi, y + yi, z + zi)) == PlantType.PLAINS
								|| world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() instanceof IPlantable _plant52
										&& _plant52.getPlantType(world, BlockPos.m_274561_(x + xi, y + yi, z + zi)) == PlantType.DESERT) {
							{
								// Reached only when the block did not match the check just above.
								// Any IPlantable reporting the plains or desert plant type becomes
								// a honkai flower.
								BlockPos _bp = BlockPos.m_274561_(x + xi, y + yi, z + zi);
								BlockState _bs = HonkaiCraftModBlocks.HONKAI_FLOWER.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// Five vanilla blocks, compared by identity, become silica substrate. This
						// is the last check, so its result is not tested again.
						if (world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50228_ || world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50122_
								|| world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50334_ || world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50069_
								|| world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50493_) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + xi, y + yi, z + zi);
								BlockState _bs = HonkaiCraftModBlocks.SILICA_SUBSTRATE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				}
			}
		}
	}
}
