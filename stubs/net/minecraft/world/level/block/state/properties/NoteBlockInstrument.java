// Stand-in for Minecraft's NoteBlockInstrument: what a note block on a block plays (no note blocks here).
package net.minecraft.world.level.block.state.properties;

/**
 * Only BASEDRUM here; Minecraft's enum lists every instrument.
 */
public enum NoteBlockInstrument {
	BASEDRUM
}
