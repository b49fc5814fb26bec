// Stand-in: FlowerBlock.
package net.minecraft;

public class class_2356 extends class_2248
{
	public class_2356() { super(null); }
}
