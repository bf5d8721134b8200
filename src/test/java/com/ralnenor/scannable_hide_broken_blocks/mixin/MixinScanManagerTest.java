/*
 * Checks that the mixin's render wrapper keeps a block scan result visible while any of its
 * positions still holds the scanned block, and hides it once none does.
 */
package com.ralnenor.scannable_hide_broken_blocks.mixin;

import static org.junit.Assert.assertEquals;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import java.util.Set;
import li.cil.scannable.client.scanning.ScanResultProviderBlock.BlockScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import org.junit.Test;

public class MixinScanManagerTest {
    @Test
    public void hidesBlockResultsOnceAllTheirBlocksAreBroken() throws Exception {
        Block ore = new Block();
        BlockPos standing = new BlockPos(0, 0, 0);
        BlockPos broken = new BlockPos(1, 0, 0);
        ClientLevel level = new ClientLevel();
        level.put(standing, ore);
        // Puts the level on the client singleton, where code reading the client's level finds it.
        Minecraft.m_91087_().f_91073_ = level;
        var render = MixinScanManager.class.getDeclaredMethods()[0];
        render.setAccessible(true);
        // Always answers true, so a false result can only come from the wrapper.
        Operation<Boolean> visible = args -> true;

        assertEquals(true, render.invoke(null, null, null, visible, new BlockScanResult(ore, Set.of(broken, standing))));
        // Broken is unset, so the level returns a fresh Block that never matches ore.
        assertEquals(false, render.invoke(null, null, null, visible, new BlockScanResult(ore, Set.of(broken))));
    }
}
