// Stand-in: Fabric Loader. A Java agent that applies the mods' mixins as the Mixin library's service.
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import com.google.gson.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider
{
	static final List<JsonObject> MODS = new ArrayList<>();

	public static void premain(String arguments, Instrumentation instrumentation) throws Exception
	{
		MixinBootstrap.init();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
		{
			JsonObject mod = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
			MODS.add(mod);
			// Every fabric.mod.json on the class path must have a mixins array; Fabric Loader
			// treats it as optional.
			mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		}
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer()
		{
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes)
			{
				return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
			}
		});
	}

	public static <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException
	{
		List<T> entrypoints = new ArrayList<>();
		for (JsonObject mod : MODS)
		{
			// A mod that lacks this key throws here, and each call creates new instances through
			// the no-argument constructor; Fabric Loader skips such mods and keeps one instance
			// per entry.
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
		}
		return entrypoints;
	}

	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, getClass().getClassLoader()); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	/**
	 * runTransformers is ignored, and the class file is read as it is.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException
	{
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}
}
