// Stand-in for the Fabric launcher: starts a game in a new JVM.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public final class Launch {
	public record Result(int exitCode, String output) {
	}

	public static Result run(Path gameDir, Map<String, String> env, String mainClass, String... args) throws IOException, InterruptedException {
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-Djava.system.class.loader=" + KnotClassLoader.class.getName(), "-Xshare:off", "--enable-native-access=ALL-UNNAMED", "-Dfabric.gameDir=" + gameDir,
				"-cp", System.getProperty("java.class.path"), mainClass));
		command.addAll(List.of(args));
		ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
		env.forEach((key, value) -> {
			if (value == null) builder.environment().remove(key);
			else builder.environment().put(key, value);
		});
		Process process = builder.start();
		String output = new String(process.getInputStream().readAllBytes());
		return new Result(process.waitFor(), output);
	}
}
