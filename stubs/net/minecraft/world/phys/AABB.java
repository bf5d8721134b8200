// Stand-in for Minecraft's bounding box.
package net.minecraft.world.phys;

public class AABB {
}
