// Stand-in for Minecraft's ByteTag, which also holds booleans.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record ByteTag(byte value) implements Tag {
	public static final byte ID = 1;

	@Override
	public byte getId() {
		return ID;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}
}
