// Stand-in: the game's part: starting the mods through their entrypoints, block uses, random ticks.
package host;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class Game
{
	public static void start() throws ReflectiveOperationException
	{
		class_1802.field_8868.method_8389(); // vanilla blocks and items first
		Loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public static class_1269 use(class_1657 player, class_1937 world, class_1268 hand, class_2338 pos)
	{
		class_3965 hit = new class_3965(pos);
		class_1269 result = class_1269.field_5811;
		for (UseBlockCallback callback : UseBlockCallback.EVENT.listeners)
		{
			if (result == class_1269.field_5811) result = callback.interact(player, world, hand, hit);
		}
		class_2680 state = world.method_8320(pos);
		if (result == class_1269.field_5811) result = state.method_26204().method_9534(state, world, pos, player, hand, hit);
		class_1799 stack = player.method_5998(hand);
		// After onUse passes, only bone meal on a class_2256 block does anything; the game would
		// also give the held item its own use.
		if (result == class_1269.field_5811 && stack.method_31574(class_1802.field_8324) && state.method_26204() instanceof class_2256 plant && plant.method_9651(world, pos, state))
		{
			if (world instanceof class_3218 server)
			{
				if (plant.method_9650(world, world.random, pos, state)) plant.method_9652(server, world.random, pos, state);
				stack.method_7934(1);
			}
			result = class_1269.method_29236(world.field_9236);
		}
		return result;
	}

	public static void tick(class_3218 world, class_2338 pos)
	{
		class_2680 state = world.method_8320(pos);
		// Ticks just this position, and only when method_9542 allows it; the game ticks random
		// positions.
		if (state.method_26204().method_9542(state)) state.method_26204().method_9514(state, world, pos, world.random);
	}

	public static String describe(class_1937 world, class_2338 pos)
	{
		class_2586 entity = world.method_8321(pos);
		return world.method_8320(pos) + (entity == null ? "" : " holding " + entity.method_16887().method_10558("block"));
	}
}
