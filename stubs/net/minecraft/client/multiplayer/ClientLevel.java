// Stand-in for Minecraft's client level.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public class ClientLevel extends HashMap<BlockPos, Block> {
    public Block m_8055_(BlockPos pos) {
        // Unset positions give a fresh, unmatched Block.
        return getOrDefault(pos, new Block());
    }
}
