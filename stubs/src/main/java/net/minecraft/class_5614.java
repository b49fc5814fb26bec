// Stand-in: BlockEntityRendererFactory.
package net.minecraft;

public interface class_5614
{
	record class_5615(class_776 method_32141) {}
}
