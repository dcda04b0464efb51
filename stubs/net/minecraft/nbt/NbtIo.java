// Stand-in for Minecraft's NbtIo: a root compound in the NBT binary form, for packets and save files.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(CompoundTag.ID);
		out.writeUTF("");
		tag.write(out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() != CompoundTag.ID)
			throw new IOException("Root tag must be a compound");
		in.readUTF();
		return readCompound(in);
	}

	public static void write(CompoundTag tag, Path file) throws IOException {
		Files.createDirectories(file.getParent());
		try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
			write(tag, out);
		}
	}

	public static CompoundTag read(Path file) throws IOException {
		try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
			return read(in);
		}
	}

	private static CompoundTag readCompound(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, switch (id) {
				case ByteTag.ID -> new ByteTag(in.readByte());
				case IntTag.ID -> new IntTag(in.readInt());
				case DoubleTag.ID -> new DoubleTag(in.readDouble());
				case StringTag.ID -> new StringTag(in.readUTF());
				case CompoundTag.ID -> readCompound(in);
				// Only these five types are read; Minecraft's NbtIo also reads lists, longs,
				// arrays and the rest.
				default -> throw new IOException("Unknown tag type " + id);
			});
		}
		return tag;
	}
}
