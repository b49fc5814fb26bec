/*
 * Writes a blockstate JSON for every pot block of the mod, as a data provider. method_10319 starts
 * one write per block and joins their futures with CompletableFuture.allOf, so the returned future
 * completes only when every file is written and fails if any write fails. Each file maps its
 * block's ages to model ids in the order they are given.
 */
package net.nordeto.plantablepots.data;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
import net.nordeto.plantablepots.PlantablePots;
import net.nordeto.plantablepots.block.PlantableFlowerPotBlock;

public class PlantablePotsBlockstateGenerator implements class_2405
{
	private static final String POT = "minecraft:block/flower_pot";
	private final class_7784.class_7489 resolver;

	public PlantablePotsBlockstateGenerator(FabricDataOutput output)
	{
		// Files land at assets/<namespace>/blockstates/<path>.json under the output folder.
		this.resolver = output.method_45973(class_7784.class_7490.field_39368, "blockstates");
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer)
	{
		// A ripe unsupported pot keeps the pot model; its renderer draws the flower.
		CompletableFuture<?> future = CompletableFuture.allOf(write(writer, PlantablePots.EMPTY_PLANTABLE_POT, POT), write(writer, PlantablePots.UNSUPPORTED_FLOWER_POT, POT, POT, POT, POT));
		for(PlantableFlowerPotBlock pot : PlantableFlowerPotBlock.FLOWER_TO_POTTED_FLOWER.values())
		{
			// Ages 0 to 2 show the bare pot and age 3 shows the vanilla potted model, so
			// minecraft:poppy gives minecraft:block/potted_poppy.
			future = CompletableFuture.allOf(future, write(writer, pot, POT, POT, POT, class_7923.field_41175.method_10221(pot.flower).method_45138("block/potted_").toString()));
		}
		return future;
	}

	// One model per age; a block with one model has no age, so it gets the "" variant.
	private CompletableFuture<?> write(class_7403 writer, class_2248 block, String... models)
	{
		JsonObject variants = new JsonObject();
		for(int age = 0; age < models.length; age++)
		{
			JsonObject variant = new JsonObject();
			variant.addProperty("model", models[age]);
			variants.add(models.length == 1 ? "" : "age=" + age, variant);
		}
		JsonObject blockstate = new JsonObject();
		blockstate.add("variants", variants);
		return class_2405.method_10320(writer, blockstate, resolver.method_44107(class_7923.field_41175.method_10221(block)));
	}

	@Override
	public String method_10321()
	{
		return "Plantable pot blockstates";
	}
}
