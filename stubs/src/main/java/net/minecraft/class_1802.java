// Stand-in: Items.
package net.minecraft;

public class class_1802
{
	public static final class_1792 field_8868 = new class_1792(), field_8324 = new class_1792(), field_8880 = new class_1747(class_2246.field_10449), field_8471 = new class_1747(class_2246.field_10112);
}
