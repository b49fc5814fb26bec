// Stand-in: BlockRenderManager.
package net.minecraft;

public class class_776
{
	/**
	 * Draws nothing here.
	 */
	public void method_3355(class_2680 state, class_2338 pos, class_1920 world, class_4587 matrices, class_4588 vertexConsumer, boolean cull, class_5819 random) {}
}
