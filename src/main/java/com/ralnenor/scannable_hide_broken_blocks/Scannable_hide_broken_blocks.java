/*
 * Registers the mod with Forge under its id; the class has no body.
 */
package com.ralnenor.scannable_hide_broken_blocks;

import net.minecraftforge.fml.common.Mod;

@Mod("scannable_hide_broken_blocks")
public class Scannable_hide_broken_blocks {
}
