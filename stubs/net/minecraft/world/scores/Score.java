// Stand-in for Minecraft's Score: one holder's value on one objective, 0 until set.
package net.minecraft.world.scores;

public class Score {
	private int score;

	public int m_83400_() {
		return score;
	}

	public void m_83402_(int score) {
		this.score = score;
	}
}
