// Stand-in: Identifier.
package net.minecraft;

public record class_2960(String namespace, String path)
{
	public static class_2960 method_12829(String id)
	{
		// Checks no characters, while the game rejects invalid ones.
		String[] parts = id.contains(":") ? id.split(":", 2) : new String[] {"minecraft", id};
		return new class_2960(parts[0], parts[1]);
	}

	public String method_12832() { return path; }
	public class_2960 method_45138(String prefix) { return new class_2960(namespace, prefix + path); }
	public String toString() { return namespace + ":" + path; }
}
