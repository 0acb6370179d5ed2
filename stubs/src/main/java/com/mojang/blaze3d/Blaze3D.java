// Stand-in for Blaze3D: losing the game ends the process at once with a non-zero status, as a crash does.
package com.mojang.blaze3d;

public final class Blaze3D {
    private Blaze3D() {
    }

    public static void youJustLostTheGame() {
        Runtime.getRuntime().halt(134);
    }
}
