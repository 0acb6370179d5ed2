// Stand-in for Fabric's environment type.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
