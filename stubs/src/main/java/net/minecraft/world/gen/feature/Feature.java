// Stand-in for the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<>();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>();
	public static final Feature<NoFeatureConfig> field_202340_r = new Feature<>();
	public static final Feature<NoFeatureConfig> field_202339_q = new Feature<>();
	public static final Feature<NoFeatureConfig> field_202301_A = new Feature<>();

	// The game's own features (grass, trees) place nothing in this stand-in.
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}
}
