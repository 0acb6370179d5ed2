// Stand-in for Fabric's built-in pack activation types.
package net.fabricmc.fabric.api.resource.v1.pack;

public enum PackActivationType { NORMAL }
