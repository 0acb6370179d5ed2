// Stand-in for Minecraft's server level: its dimension, build limits and server.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final int minY, maxY;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, int minY, int maxY) {
		this.server = server;
		this.dimension = dimension;
		// Build limits come from here; Minecraft derives them from the dimension type.
		this.minY = minY;
		this.maxY = maxY;
	}

	public MinecraftServer getServer() { return server; }
	public ResourceKey<Level> dimension() { return dimension; }
	public int getMinY() { return minY; }
	public int getMaxY() { return maxY; }
}
