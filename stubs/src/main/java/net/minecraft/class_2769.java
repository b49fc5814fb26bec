// Stand-in: Property.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>>
{
	final String name;
	final T min;

	class_2769(String name, T min) { this.name = name; this.min = min; }
	public String toString() { return name; }
}
