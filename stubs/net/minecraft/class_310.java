// Game stand-in.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_1060 textures = new class_1060();
    public class_742 field_1724;
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Only stores the screen; the game also closes the old one and initializes the new one.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    public class_1060 method_1531() {
        return textures;
    }

    public class_5599 method_31974() {
        return new class_5599();
    }
}
