// Stand-in: AbstractBlock.
package net.minecraft;

public abstract class class_4970
{
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public boolean method_9542(class_2680 state) { return false; }
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

	public static class class_2251
	{
		/**
		 * Returns fresh settings that take nothing from the given block, unlike the game.
		 */
		public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
	}
}
