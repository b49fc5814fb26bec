/*
 * Potted plant bound to one flower block, with an AGE property that grows to 3 and yields a copy
 * of that flower when harvested. Each instance registers itself in the static
 * FLOWER_TO_POTTED_FLOWER map, keyed by its flower, which EmptyPlantableFlowerPotBlock reads to
 * choose a pot. Random ticks advance AGE behind a light-and-chance check. Using a grown pot with a
 * class_1802.field_8868 stack drops the flower and resets age. An empty main hand empties the pot,
 * dropping the flower first if grown.
 */
package net.nordeto.plantablepots.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.nordeto.plantablepots.PlantablePots;

public class PlantableFlowerPotBlock extends CustomFlowerPotBlock
{
	/**
	 * Filled only by the constructor; a second pot for the same flower replaces the earlier entry.
	 */
	public static final Map<class_2248, PlantableFlowerPotBlock> FLOWER_TO_POTTED_FLOWER = new HashMap<>();

	public final class_2248 flower;
	public PlantableFlowerPotBlock(class_2248 flower, class_4970.class_2251 settings)
	{
		super(settings);
		this.flower = flower;
		FLOWER_TO_POTTED_FLOWER.put(flower, this);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		super.method_9515(builder);
		// AGE is added on top of the parent's properties; every method_11654(AGE) call in this
		// class depends on it.
		builder.method_11667(AGE);
	}

	public boolean method_9542(class_2680 state)
	{
		//Always have random ticks because the crop may need to be grown
		return true;
	}

	@Override
	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state)
	{
		int age = state.method_11654(AGE);
		// Caps growth at 3: from age 2 one call gives 3, and later calls change nothing.
		if(age < 3)
		{
			world.method_8501(pos, state.method_11657(AGE, age + 1));
		}
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random)
	{
		// Needs method_22335 at least 9 and a draw of 0 from 0..9, so about one in ten qualifying
		// ticks grows one step; reaching 3 from 0 takes roughly thirty.
		if (world.method_22335(pos, 0) >= 9 && random.method_43048(10) == 0) {
			this.method_9652(world, random, pos, state);
		}
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
	{
		class_1799 stack = player.method_5998(hand);
		int age = state.method_11654(AGE);
		// Checked before the empty-hand branch, so a grown pot with this stack is harvested rather
		// than emptied.
		if(age == 3 && stack.method_31574(class_1802.field_8868))
		{
			if(!world.field_9236)
			{
				class_1799 droppedStack = new class_1799(flower);
				class_243 center = pos.method_46558();
				class_1264.method_5449(world, center.field_1352, center.field_1351, center.field_1350, droppedStack);
				// Resetting to 0 keeps the plant potted so it can grow again.
				world.method_8501(pos, state.method_11657(AGE, 0));
				stack.method_7956(1, player, p -> p.method_20236(hand));
			}
			return class_1269.method_29236(world.field_9236);
		}
		else if(stack.method_7960() && hand == class_1268.field_5808)
		{
			if(!world.field_9236)
			{
				if(age == 3)
				{
					class_1799 droppedStack = new class_1799(flower);
					class_243 center = pos.method_46558();
					class_1264.method_5449(world, center.field_1352, center.field_1351, center.field_1350, droppedStack);
				}
				// A plant younger than 3 is removed without any drop.
				world.method_8501(pos, PlantablePots.EMPTY_PLANTABLE_POT.method_9564());
			}
			return class_1269.method_29236(world.field_9236);
		}
		return class_1269.field_5811;
	}

	@Override
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state)
	{
		// Returns the flower whatever the current age.
		return new class_1799(flower);
	}
}
