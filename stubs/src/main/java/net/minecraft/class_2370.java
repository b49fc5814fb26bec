// Stand-in: SimpleRegistry.
package net.minecraft;

import java.util.Optional;
import com.google.common.collect.*;

public class class_2370<T> implements class_7922<T>
{
	final BiMap<class_2960, T> entries = HashBiMap.create();

	/**
	 * Unknown entries yield null, no default.
	 */
	public class_2960 method_10221(T entry) { return entries.inverse().get(entry); }
	public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(entries.get(id)); }
}
