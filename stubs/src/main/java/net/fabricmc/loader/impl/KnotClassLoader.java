// Stand-in for Fabric's Knot: the system class loader, defining game and mod classes through Mixin.
package net.fabricmc.loader.impl;

import java.io.*;

import net.fabricmc.loader.api.FabricLoader;

public class KnotClassLoader extends ClassLoader {
	static {
		registerAsParallelCapable();
	}

	/** Packages shared with the parent: the JDK, the libraries Mixin and the test runner use, and the loader itself. */
	private static final String[] SHARED = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.xml.", "org.w3c.",
			"org.spongepowered.", "org.objectweb.", "org.junit.", "org.opentest4j.", "org.apiguardian.",
			"org.apache.maven.", "net.fabricmc.loader.", "net.fabricmc.api.", "org.slf4j.", "com.google."};

	static KnotClassLoader instance;

	public KnotClassLoader(ClassLoader parent) {
		super(parent);
		instance = this;
	}

	public static KnotClassLoader get() {
		if (instance == null) throw new IllegalStateException("Start the JVM with -Djava.system.class.loader=" + KnotClassLoader.class.getName());
		return instance;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		for (String prefix : SHARED) {
			if (name.startsWith(prefix)) return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				byte[] bytes = readClass(name);
				if (bytes == null) return super.loadClass(name, resolve);
				// Mixin's environment and configs must be ready before the first game or mod class is defined.
				FabricLoader.getInstance();
				bytes = MixinServiceKnot.transformer.transformClassBytes(name, name, bytes);
				c = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve) resolveClass(c);
			return c;
		}
	}

	byte[] readClass(String name) {
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			return null;
		}
	}

	boolean isLoaded(String name) {
		return findLoadedClass(name) != null;
	}
}
