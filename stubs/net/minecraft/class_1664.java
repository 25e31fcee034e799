// Game stand-in.
package net.minecraft;

public enum class_1664 {
    field_7559;

    /**
     * Gives the constant's name, where the game gives a translated option name.
     */
    public class_2588 method_7428() {
        return new class_2588(name());
    }
}
