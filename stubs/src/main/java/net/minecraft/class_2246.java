// Stand-in: Blocks.
package net.minecraft;

public class class_2246
{
	public static final class_2248 field_10124 = register("air", new class_2248(null));
	public static final class_2248 field_10495 = register("flower_pot", new class_2362(field_10124));
	public static final class_2248 field_10449 = register("poppy", new class_2356());
	public static final class_2248 field_10151 = register("potted_poppy", new class_2362(field_10449));
	/**
	 * A plain block here; the game's fern has its own class, which is also not a class_2356.
	 */
	public static final class_2248 field_10112 = register("fern", new class_2248(null));
	public static final class_2248 field_10128 = register("potted_fern", new class_2362(field_10112));

	static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block); }
}
