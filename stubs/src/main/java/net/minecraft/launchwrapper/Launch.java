// Stand-in: LaunchWrapper's Launch; the Mixin library keeps its properties on the blackboard.
package net.minecraft.launchwrapper;

import java.util.*;

public class Launch
{
	/**
	 * Both fields are filled as soon as this class loads, unlike LaunchWrapper, which sets them
	 * only when Launch starts.
	 */
	public static LaunchClassLoader classLoader = new LaunchClassLoader();
	public static Map<String, Object> blackboard = new HashMap<>();
}
