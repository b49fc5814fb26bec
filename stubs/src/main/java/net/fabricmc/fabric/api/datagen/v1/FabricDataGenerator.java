// Stand-in: Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.*;

public final class FabricDataGenerator
{
	final FabricDataOutput output;

	public FabricDataGenerator(Path path) { output = new FabricDataOutput(path); }
	public Pack createPack() { return new Pack(); }

	public final class Pack
	{
		public <T extends class_2405> T addProvider(Factory<T> factory)
		{
			T provider = factory.create(output);
			// Runs each provider at once and waits for it; Fabric API runs providers later, when
			// the generator runs.
			provider.method_10319(class_7403.field_39439).join();
			return provider;
		}

		public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
	}
}
