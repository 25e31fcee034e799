// Game stand-in.
package net.minecraft;

public class class_316 {
    public static final class_316 field_18193 = new class_316();

    public class_4185 method_18520(class_315 options, int x, int y, int width) {
        // Pressing this stub's button does nothing, unlike the game's, which changes the option.
        return new class_4185(x, y, width, 20, class_2561.method_30163("options.mainHand"), button -> {
        });
    }
}
