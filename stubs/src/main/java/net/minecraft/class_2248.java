// Stand-in: Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935
{
	class_1792 item;
	final class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings)
	{
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		defaultState = new class_2680(this, builder.values);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public final class_2680 method_9564() { return defaultState; }
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); }
	/**
	 * Gives null for a block with no item, where the game gives air's item.
	 */
	public class_1792 method_8389() { return item; }
}
