// Stand-in: Registry.
package net.minecraft;

import java.util.Optional;

public interface class_2378<T>
{
	class_2960 method_10221(T entry);
	Optional<T> method_17966(class_2960 id);

	/**
	 * Reused ids overwrite without error.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry)
	{
		((class_2370<V>) registry).entries.put(id, entry);
		return entry;
	}
}
