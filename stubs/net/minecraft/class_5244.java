// Game stand-in.
package net.minecraft;

public class class_5244 {
    public static final class_2561 field_24334 = new class_2588("gui.done");

    /**
     * Builds plain text, where the game builds a translated ON/OFF text.
     */
    public static class_2561 method_30619(class_2561 text, boolean value) {
        return new class_2588(text.text() + ": " + (value ? "ON" : "OFF"));
    }
}
