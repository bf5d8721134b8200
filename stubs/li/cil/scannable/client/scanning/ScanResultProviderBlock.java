// Stand-in for Scannable's block scan result, with the accessor that Mixin would add.
package li.cil.scannable.client.scanning;

import com.ralnenor.scannable_hide_broken_blocks.mixin.BlockScanResultAccessor;
import java.util.Set;
import li.cil.scannable.api.scanning.ScanResult;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public class ScanResultProviderBlock {
    public record BlockScanResult(Block block, Set<BlockPos> blocks) implements ScanResult, BlockScanResultAccessor {
        public Set<BlockPos> getBlocks() {
            return blocks;
        }

        public Block getBlock() {
            return block;
        }
    }
}
