// Stand-in: State, the property values.
package net.minecraft;

import java.util.*;

public class class_2688<O, S>
{
	protected final O owner;
	final Map<class_2769<?>, Comparable<?>> values;

	class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value)
	{
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// Builds a new state object on each call and accepts any property; the game returns the
		// one shared state for those values and throws for a property the state lacks.
		return (S) new class_2680((class_2248) owner, changed);
	}
}
