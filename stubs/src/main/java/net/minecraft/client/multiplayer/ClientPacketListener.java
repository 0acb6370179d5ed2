// Stand-in for Minecraft's client connection to a world.
package net.minecraft.client.multiplayer;

public class ClientPacketListener {
}
