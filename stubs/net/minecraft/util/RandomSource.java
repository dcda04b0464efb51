// Stand-in for Minecraft's RandomSource: a source of random numbers, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create: a new source with a random seed. */
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return random.nextDouble();
			}

			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public double m_188583_() {
				return random.nextGaussian();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();

	/** nextGaussian */
	double m_188583_();
}
