/*
 * Lets other mixins read the position set and block held by Scannable's nested block scan result.
 */
package com.ralnenor.scannable_hide_broken_blocks.mixin;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(targets = "li.cil.scannable.client.scanning.ScanResultProviderBlock$BlockScanResult", remap = false)
public interface BlockScanResultAccessor {
    /**
     * Mixin generates this getter and finds the field from the getter's name.
     */
    @Accessor
    Set<BlockPos> getBlocks();
    @Accessor
    Block getBlock();
}
