// Stand-in: ItemScatterer.
package net.minecraft;

public class class_1264
{
	/**
	 * Records the stack in world.drops and ignores the coordinates; the game spawns item entities.
	 */
	public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) { world.drops.add(stack); }
}
