// Stand-in: NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487
{
	final Map<String, String> strings = new HashMap<>();

	public String method_10558(String key) { return strings.getOrDefault(key, ""); }
	public void method_10582(String key, String value) { strings.put(key, value); }
}
