/*
 * Registers the mod's pot blocks and the block entity type of the unsupported pot in the game's
 * registries. The empty pot, the unsupported pot and the block entity type are registered by
 * static field initializers when the class loads, before onInitialize runs. onInitialize then adds
 * one plantable pot for each qualifying content in the vanilla pot's content map.
 */
package net.nordeto.plantablepots;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.nordeto.plantablepots.block.EmptyPlantableFlowerPotBlock;
import net.nordeto.plantablepots.block.PlantableFlowerPotBlock;
import net.nordeto.plantablepots.block.UnsupportedPlantableFlowerPotBlock;
import net.nordeto.plantablepots.block.entity.UnsupportedPlantableFlowerPotBlockEntity;
import net.nordeto.plantablepots.mixin.FlowerPotBlockAccessor;

public class PlantablePots implements ModInitializer
{
	public static final String MOD_ID = "plantablepots";

	public static final class_2248 EMPTY_PLANTABLE_POT = register("empty_plantable_pot", new EmptyPlantableFlowerPotBlock(class_4970.class_2251.method_9630(class_2246.field_10495)));
	public static final class_2248 UNSUPPORTED_FLOWER_POT = register("unsupported_flower_pot", new UnsupportedPlantableFlowerPotBlock(class_4970.class_2251.method_9630(class_2246.field_10495)));
	/**
	 * Declared after UNSUPPORTED_FLOWER_POT because static fields initialize top to bottom and the
	 * builder needs that block already set; method_11034 gets null for its Type argument.
	 */
	public static final class_2591<UnsupportedPlantableFlowerPotBlockEntity> UNSUPPORTED_FLOWER_POT_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, new class_2960(MOD_ID, "unsupported_flower_pot"), class_2591.class_2592.method_20528(UnsupportedPlantableFlowerPotBlockEntity::new, UNSUPPORTED_FLOWER_POT).method_11034(null));

	@Override
	public void onInitialize()
	{
		// Each flower that the vanilla pot takes gets a plantable pot of its own.
		for(class_2248 content : FlowerPotBlockAccessor.getContentToPotted().keySet())
		{
			if(content instanceof class_2356)
			{
				// The id reuses the content's registry path, so minecraft:poppy gives
				// plantablepots:potted_poppy.
				register("potted_" + class_7923.field_41175.method_10221(content).method_12832(), new PlantableFlowerPotBlock(content, class_4970.class_2251.method_9630(class_2246.field_10495)));
			}
		}
	}

	/**
	 * Returns the same instance it registers, so callers can store it in a field directly.
	 */
	private static class_2248 register(String path, class_2248 block)
	{
		return class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, path), block);
	}
}
