/*
 * Pot block with an AGE property of 0 to 3: its fertilizing hooks report a state as fertilizable
 * only while it has AGE below 3, and they let every attempt succeed.
 */
package net.nordeto.plantablepots.block;

import net.minecraft.*;

public class CustomFlowerPotBlock extends class_2248 implements class_2256
{
	public static final class_2758 AGE = class_2741.field_12497;

	public CustomFlowerPotBlock(class_4970.class_2251 settings)
	{
		super(settings);
	}

	@Override
	public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state)
	{
		return state.method_28498(AGE) && state.method_11654(AGE) < 3;
	}

	@Override
	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state)
	{
		return true;
	}

	@Override
	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state)
	{
	}
}
