// Stand-in for Minecraft's Tag: one NBT value, written in the NBT binary form.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte getId();

	void write(DataOutput out) throws IOException;

	/** copy: an equal tag that changes apart from this one. */
	Tag m_6426_();
}
