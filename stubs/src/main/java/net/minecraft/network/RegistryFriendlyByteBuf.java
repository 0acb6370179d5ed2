// Stand-in for Minecraft's network buffer: strings and ints written to and read from bytes.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class RegistryFriendlyByteBuf {
	private ByteBuffer bytes = ByteBuffer.allocate(256);

	public void writeInt(int value) { grow(4).putInt(value); }
	public int readInt() { return bytes.getInt(); }

	public void writeUtf(String value) {
		byte[] utf = value.getBytes(StandardCharsets.UTF_8);
		writeInt(utf.length);
		grow(utf.length).put(utf);
	}

	public String readUtf() {
		byte[] utf = new byte[readInt()];
		bytes.get(utf);
		return new String(utf, StandardCharsets.UTF_8);
	}

	/** Switches from writing to reading what was written. */
	public RegistryFriendlyByteBuf flip() {
		bytes.flip();
		return this;
	}

	private ByteBuffer grow(int needed) {
		if (bytes.remaining() < needed) bytes = ByteBuffer.allocate((bytes.capacity() + needed) * 2).put(bytes.flip());
		return bytes;
	}
}
