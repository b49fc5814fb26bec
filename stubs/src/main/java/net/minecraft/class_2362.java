// Stand-in: FlowerPotBlock.
package net.minecraft;

import java.util.*;

public class class_2362 extends class_2248
{
	private static final Map<class_2248, class_2248> field_11103 = new HashMap<>();
	final class_2248 content;

	public class_2362(class_2248 content) { super(null); this.content = content; field_11103.put(content, this); }
	public class_2248 method_16231() { return content; }
}
