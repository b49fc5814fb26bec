/*
 * Plays a fixed session with the mod's blocks on one stub world, player and position, and prints
 * and asserts the block at that position after each step. Each step starts from the state the
 * previous one left, so the steps must run in order. The session ends by running the
 * data-generation entrypoints into target/generated and checking the potted poppy's blockstate
 * file.
 */
package net.nordeto.plantablepots;

import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import java.nio.file.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PlantablePotsTest
{
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657();
	final class_2338 pos = new class_2338(0, 0, 0);

	/** The example session, printing each step; its seeded random replays it the same way. */
	@Test
	void exampleSession() throws Exception
	{
		Game.start();
		// This is set after Game.start, so every random draw in the session comes from this seed.
		world.random = new java.util.Random(1)::nextInt;
		play("bone meal on a potted poppy", field_10151, field_8324, "plantablepots:potted_poppy{age=0}");
		play("bone meal on a potted fern", field_10128, field_8324, "plantablepots:unsupported_flower_pot{age=0} holding minecraft:fern");
		play("bone meal on a flower pot", field_10495, field_8324, "plantablepots:empty_plantable_pot");
		// No block is placed, so the poppy goes into the empty plantable pot left by the previous
		// step.
		play("poppy planted", null, field_8880, "plantablepots:potted_poppy{age=0}");
		world.light = 8;
		for (int tick = 0; tick < 50; tick++) Game.tick(world, pos);
		play("50 random ticks in light 8", null, null, "plantablepots:potted_poppy{age=0}");
		world.light = 9;
		for (int age = 1; age <= 3; age++)
		{
			class_2680 before = world.method_8320(pos);
			while (world.method_8320(pos) == before) Game.tick(world, pos);
			play("random ticks in light " + world.light, null, null, "plantablepots:potted_poppy{age=" + age + "}");
		}
		// Shearing the age-3 poppy is expected to drop one poppy, set it back to age 0 and add 1
		// damage to the shears.
		play("shears", null, field_8868, "plantablepots:potted_poppy{age=0}");
		System.out.println("dropped " + world.drops + ", shears damage " + player.method_5998(class_1268.field_5808).method_7919());
		assertEquals("[1 minecraft:poppy] 1", world.drops + " " + player.method_5998(class_1268.field_5808).method_7919());
		Path generated = Path.of("target/generated");
		for (DataGeneratorEntrypoint entrypoint : Loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) entrypoint.onInitializeDataGenerator(new FabricDataGenerator(generated));
		assertTrue(Files.readString(generated.resolve("assets/plantablepots/blockstates/potted_poppy.json")).contains("minecraft:block/potted_poppy"));
	}

	void play(String step, class_2248 block, class_1792 item, String expected)
	{
		// A null block or item skips that part, so a step can place a block, use an item, or only
		// describe the position.
		if (block != null) world.method_8501(pos, block.method_9564());
		if (item != null)
		{
			player.method_6122(class_1268.field_5808, new class_1799(item));
			Game.use(player, world, class_1268.field_5808, pos);
		}
		System.out.println(step + ": " + Game.describe(world, pos));
		assertEquals(expected, Game.describe(world, pos));
	}
}
