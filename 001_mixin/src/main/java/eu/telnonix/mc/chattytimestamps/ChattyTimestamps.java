package eu.telnonix.mc.chattytimestamps;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.class_2561;

public class ChattyTimestamps {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * The current local time in brackets, e.g. "[14:05] ", followed by the unchanged message.
     */
    public static class_2561 getMessage(class_2561 message) {
        return class_2561.method_43470("[" + LocalTime.now().format(TIME) + "] ").method_10852(message);
    }
}
