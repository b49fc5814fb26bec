// Stand-in: Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.class_2405;

public final class FabricDataGenerator
{
	final FabricDataOutput output;

	public FabricDataGenerator(Path path) { output = new FabricDataOutput(path); }
	public Pack createPack() { return new Pack(); }

	public final class Pack
	{
		public <T extends class_2405> T addProvider(Factory<T> factory) { return factory.create(output); }

		public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
	}
}
