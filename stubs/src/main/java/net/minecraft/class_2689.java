// Stand-in: StateManager.
package net.minecraft;

import java.util.*;

public class class_2689
{
	public static class class_2690<O, S>
	{
		final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

		/**
		 * Repeats and names go unchecked.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties)
		{
			for (class_2769<?> property : properties) values.put(property, property.min);
			return this;
		}
	}
}
