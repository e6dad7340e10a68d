// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package com.mojang.blaze3d.matrix;

/**
 * Empty in this stub; the game's class keeps a stack of transform matrices.
 */
public class MatrixStack {
}
