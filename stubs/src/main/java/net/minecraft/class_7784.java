// Stand-in: DataOutput.
package net.minecraft;

import java.nio.file.Path;

public class class_7784
{
	final Path path;

	public class_7784(Path path) { this.path = path; }
	public class_7489 method_45973(class_7490 type, String directory) { return new class_7489(path.resolve(type.folder), directory); }

	public static class class_7489
	{
		final Path root;
		final String directory;

		class_7489(Path root, String directory) { this.root = root; this.directory = directory; }
		public Path method_44107(class_2960 id) { return root.resolve(id.namespace()).resolve(directory).resolve(id.method_12832() + ".json"); }
	}

	public enum class_7490
	{
		/**
		 * Only assets exists here; the real enum adds data and reports.
		 */
		field_39368("assets");

		final String folder;

		class_7490(String folder) { this.folder = folder; }
	}
}
