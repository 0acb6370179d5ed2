// Stand-in for Fabric's packet sender.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
