// Stand-in for Minecraft's block and block state.
package net.minecraft.world.level.block;

public class Block {
    public boolean m_60713_(Block block) {
        // Compares identity, as this Block also plays the block state.
        return this == block;
    }
}
