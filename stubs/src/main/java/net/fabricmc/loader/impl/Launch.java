// Stand-in for the Fabric launcher's start of a game process: a new JVM with the Knot class loader,
// this JVM's class path and the given game directory and environment.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Launch {
    public record Result(int exitCode, String output) {
    }

    private Launch() {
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
