/*
 * Wraps the frustum test in ScanManager.render so a result is drawn only if it passes that test
 * and, for block results, some listed position still matches its block. Non-block results, large
 * sets and a missing level stay visible.
 */
package com.ralnenor.scannable_hide_broken_blocks.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Set;

import li.cil.scannable.api.scanning.ScanResult;
import li.cil.scannable.client.ScanManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value=ScanManager.class, remap=false)
public class MixinScanManager {

    // Hides block scan results whose blocks are no longer present in the world
    @WrapOperation(method= "render", at=@At(value="INVOKE", target="Lnet/minecraft/client/renderer/culling/Frustum;isVisible(Lnet/minecraft/world/phys/AABB;)Z", remap=true))
    private static boolean render(final Frustum instance, final AABB bounds, Operation<Boolean>original, @Local ScanResult result) {
        // Anything the frustum already culls stays hidden, so the block checks run only for
        // on-screen results.
        if(!original.call(instance, bounds)) {
            return false;
        }

        // Only block results carry this mixin interface, so every other result type is shown.
        if(result instanceof BlockScanResultAccessor) {
            BlockScanResultAccessor blockRes = (BlockScanResultAccessor) result;
            Block block = blockRes.getBlock();
            Set<BlockPos> blocks = blockRes.getBlocks();

            // An empty position set leaves nothing to draw.
            if(blocks.isEmpty()) {
                return false;
            }
            // large results are always shown without checking each block
            if(blocks.size() > 64) {
                return true;
            }

            final ClientLevel level = Minecraft.m_91087_().f_91073_;
            // Without a client level nothing can be checked, so the result stays visible.
            if(level == null) {
                return true;
            }
            // Returns true at the first position where level.m_8055_(pos).m_60713_(block) holds;
            // if it holds for none, the result is hidden.
            for(BlockPos pos : blocks) {
                if(level.m_8055_(pos).m_60713_(block)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
