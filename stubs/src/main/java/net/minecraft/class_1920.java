// Stand-in: BlockRenderView.
package net.minecraft;

public interface class_1920 {}
