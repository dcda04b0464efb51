// Stand-in for Minecraft's Objective: a score column, found by its name on the scoreboard.
package net.minecraft.world.scores;

public class Objective {
	Objective() {
	}
}
