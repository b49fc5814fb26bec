// Stand-in: BlockEntity.
package net.minecraft;

public class class_2586
{
	final class_2338 pos;
	class_2680 state;
	protected class_1937 field_11863;

	/**
	 * The type argument is dropped; the real class keeps it.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.pos = pos; this.state = state; }
	public class_2338 method_11016() { return pos; }
	public class_2680 method_11010() { return state; }
	public void method_31664(class_2680 state) { this.state = state; }
	public class_1937 method_10997() { return field_11863; }
	public void method_31662(class_1937 world) { field_11863 = world; }
	public void method_11014(class_2487 nbt) {}
	protected void method_11007(class_2487 nbt) {}
	public class_2596<class_2602> method_38235() { return null; }
	public class_2487 method_16887() { return new class_2487(); }
}
