// Stand-in: BlockState.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680>
{
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }
	public class_2248 method_26204() { return owner; }
	public boolean method_26215() { return owner == class_2246.field_10124; }
	/**
	 * Prints the id followed by a {age=0} map, unlike the game's Block{id}[age=0] form.
	 */
	public String toString() { return class_7923.field_41175.method_10221(owner) + (values.isEmpty() ? "" : values.toString()); }
}
