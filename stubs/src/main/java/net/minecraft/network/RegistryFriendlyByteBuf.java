// Stand-in of the host.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.core.*;

public class RegistryFriendlyByteBuf {
	private final ByteBuf source;
	public RegistryFriendlyByteBuf(ByteBuf source, RegistryAccess registryAccess) { this.source = source; }
	public void writeInt(int value) { source.writeInt(value); }
	public int readInt() { return source.readInt(); }
	public void writeDouble(double value) { source.writeDouble(value); }
	public double readDouble() { return source.readDouble(); }
	public void writeBoolean(boolean value) { source.writeBoolean(value); }
	public boolean readBoolean() { return source.readBoolean(); }
	/**
	 * The length goes out as a plain int, not Minecraft's VarInt.
	 */
	public void writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}
	public String readUtf() { return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString(); }
	/**
	 * Three ints, not Minecraft's one packed long.
	 */
	public void writeBlockPos(BlockPos pos) { source.writeInt(pos.getX()); source.writeInt(pos.getY()); source.writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
