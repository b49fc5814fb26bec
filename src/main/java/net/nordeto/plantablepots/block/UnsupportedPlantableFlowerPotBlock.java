/*
 * Gives the same grow-and-harvest cycle as PlantableFlowerPotBlock to flowers that have no
 * dedicated pot block. The flower lives in an UnsupportedPlantableFlowerPotBlockEntity rather than
 * a field, created by method_10123 through class_2343. EmptyPlantableFlowerPotBlock stores it with
 * setFlower right after placing this block, and getFlower is read here for picking and for harvest
 * drops. method_9604 switches to field_11456 once AGE reaches 3.
 */
package net.nordeto.plantablepots.block;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.nordeto.plantablepots.PlantablePots;
import net.nordeto.plantablepots.block.entity.UnsupportedPlantableFlowerPotBlockEntity;

import org.jetbrains.annotations.Nullable;

public class UnsupportedPlantableFlowerPotBlock extends CustomFlowerPotBlock implements class_2343
{
	public UnsupportedPlantableFlowerPotBlock(class_4970.class_2251 settings)
	{
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		super.method_9515(builder);
		// AGE must be registered here for the method_11654(AGE) reads in growth, rendering and
		// use.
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
		// Same cap as the dedicated pot: age stops at 3.
		if(age < 3)
		{
			world.method_8501(pos, state.method_11657(AGE, age + 1));
		}
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random)
	{
		// Same rule as the dedicated pot: light of at least 9 and a one-in-ten draw per random
		// tick.
		if (world.method_22335(pos, 0) >= 9 && random.method_43048(10) == 0) {
			this.method_9652(world, random, pos, state);
		}
	}

	@Override
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state)
	{
		// Falls back to the parent's result when no entity of this type sits at pos.
		if (world.method_8321(pos) instanceof UnsupportedPlantableFlowerPotBlockEntity entity)
		{
			return new class_1799(entity.getFlower());
		}
		return super.method_9574(world, pos, state);
	}

	@Override
	public class_2464 method_9604(class_2680 state)
	{
		// Ages 0 to 2 keep the parent's render type; only a fully grown plant uses field_11456.
		if(state.method_11654(AGE) < 3) return super.method_9604(state);
		else return class_2464.field_11456;
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
	{
		class_1799 stack = player.method_5998(hand);
		int age = state.method_11654(AGE);

		// Every interaction needs the entity to know the flower; without it the use passes.
		if (world.method_8321(pos) instanceof UnsupportedPlantableFlowerPotBlockEntity entity)
		{
			// Read once before either branch, so both drops give whatever block setFlower last
			// stored.
			class_2248 flower = entity.getFlower();
			if(age == 3 && stack.method_31574(class_1802.field_8868))
			{
				if(!world.field_9236)
				{
					class_1799 droppedStack = new class_1799(flower);
					class_243 center = pos.method_46558();
					class_1264.method_5449(world, center.field_1352, center.field_1351, center.field_1350, droppedStack);
					world.method_8501(pos, state.method_11657(AGE, 0));
					// Damages the held stack by 1; the callback runs if it breaks.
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
					// Swapping in the empty pot discards this block and its entity, so the stored
					// flower survives only through the drop above at age 3.
					world.method_8501(pos, PlantablePots.EMPTY_PLANTABLE_POT.method_9564());
				}
				return class_1269.method_29236(world.field_9236);
			}
			return class_1269.field_5811;
		}
		return class_1269.field_5811;
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state)
	{
		// Each placement gets a fresh entity whose flower stays unset until setFlower is called.
		return new UnsupportedPlantableFlowerPotBlockEntity(pos, state);
	}
}
