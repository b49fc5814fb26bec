/*
 * Turns class_2362 pots into this mod's plantable pots and fills the empty plantable pot. The
 * static initializer registers turnFlowerPotIntoPlantableFlowerPot on UseBlockCallback.EVENT, so
 * it sees block uses across the world. That handler picks a replacement from the clicked pot's
 * content. Empty content gives EMPTY_PLANTABLE_POT, a key in
 * PlantableFlowerPotBlock.FLOWER_TO_POTTED_FLOWER gives its mapped pot, and anything else gives
 * UNSUPPORTED_FLOWER_POT. method_9534 handles use on the empty pot itself, choosing between the
 * same two kinds of filled pot.
 */
package net.nordeto.plantablepots.block;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2362;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.nordeto.plantablepots.PlantablePots;
import net.nordeto.plantablepots.block.entity.UnsupportedPlantableFlowerPotBlockEntity;
import net.nordeto.plantablepots.mixin.FlowerPotBlockAccessor;

public class EmptyPlantableFlowerPotBlock extends CustomFlowerPotBlock
{
	/**
	 * Registration happens once, when this class is first initialized; until then the handler is
	 * not listening.
	 */
	static
	{
		UseBlockCallback.EVENT.register(EmptyPlantableFlowerPotBlock::turnFlowerPotIntoPlantableFlowerPot);
	}

	public EmptyPlantableFlowerPotBlock(class_4970.class_2251 settings)
	{
		super(settings);
	}

	public static class_1269 turnFlowerPotIntoPlantableFlowerPot(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit)
	{
		class_2680 state = world.method_8320(hit.method_17777());
		class_1799 stack = player.method_5998(hand);
		// Acts only when the held stack matches class_1802.field_8324 and the target block is a
		// class_2362; otherwise it passes.
		if(stack.method_31574(class_1802.field_8324) && state.method_26204() instanceof class_2362 flowerPot)
		{

			class_2248 newBlock;
			if(flowerPot.method_16231().method_9564().method_26215())
			{
				newBlock = PlantablePots.EMPTY_PLANTABLE_POT;
			} else
			{
				newBlock = PlantableFlowerPotBlock.FLOWER_TO_POTTED_FLOWER.get(flowerPot.method_16231());
				// A content that no PlantableFlowerPotBlock constructor registered falls back to
				// the unsupported pot.
				if (newBlock == null)
				{
					newBlock = PlantablePots.UNSUPPORTED_FLOWER_POT;
				}
			}
			// Only the side where field_9236 is false changes the world; the other side just
			// reports the result.
			if(!world.field_9236)
			{
				world.method_8501(hit.method_17777(), newBlock.method_9564());
				if(newBlock == PlantablePots.UNSUPPORTED_FLOWER_POT)
				{
					// The entity is looked up after method_8501 because the new block creates it;
					// setFlower stores the old content so it can be dropped and picked later.
					if(world.method_8321(hit.method_17777()) instanceof UnsupportedPlantableFlowerPotBlockEntity entity)
					{
						entity.setFlower(flowerPot.method_16231());
					}
				}
			}

			return class_1269.method_29236(world.field_9236);
		} else
		{
			// Passing lets other handlers and the normal use of the item run.
			return class_1269.field_5811;
		}
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
	{
		class_1799 stack = player.method_5998(hand);
		// Only class_1747 items carry a block through method_7711, so other items go straight to
		// super.
		if(stack.method_7909() instanceof class_1747 item)
		{
			class_2248 block = item.method_7711();
			PlantableFlowerPotBlock flowerPot = PlantableFlowerPotBlock.FLOWER_TO_POTTED_FLOWER.get(block);
			if(flowerPot != null)
			{
				if(!world.field_9236)
				{
					stack.method_7934(1);
					world.method_8501(pos, flowerPot.method_9564());
				}
				return class_1269.method_29236(world.field_9236);
			} else if(FlowerPotBlockAccessor.getContentToPotted().get(block) != null)
			{
				if(!world.field_9236)
				{
					stack.method_7934(1);
					world.method_8501(pos, PlantablePots.UNSUPPORTED_FLOWER_POT.method_9564());
					if (world.method_8321(hit.method_17777()) instanceof UnsupportedPlantableFlowerPotBlockEntity entity) {
						entity.setFlower(block);
					}
				}
				return class_1269.method_29236(world.field_9236);
			}
		}
		return super.method_9534(state, world, pos, player, hand, hit);
	}
}
