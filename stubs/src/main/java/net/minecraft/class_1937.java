// Stand-in: World, with a light level, a random and the dropped stacks.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_4538
{
	public final boolean field_9236;
	public int light = 15;
	public class_5819 random = class_5819.method_43047();
	public final List<class_1799> drops = new ArrayList<>();
	final Map<class_2338, class_2680> states = new HashMap<>();
	final Map<class_2338, class_2586> entities = new HashMap<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return entities.get(pos); }
	/**
	 * Does nothing here; the game notifies listeners and clients.
	 */
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
	/**
	 * Returns the light field whatever the position and darkness, unlike the game's per-position
	 * light.
	 */
	public int method_22335(class_2338 pos, int ambientDarkness) { return light; }
	public class_5819 method_8409() { return random; }

	public boolean method_8501(class_2338 pos, class_2680 state)
	{
		class_2586 entity = entities.remove(pos);
		if (entity == null || method_8320(pos).method_26204() != state.method_26204())
		{
			entity = state.method_26204() instanceof class_2343 provider ? provider.method_10123(pos, state) : null;
		}
		states.put(pos, state);
		if (entity != null)
		{
			entity.method_31664(state);
			entity.method_31662(this);
			entities.put(pos, entity);
		}
		return true;
	}
}
