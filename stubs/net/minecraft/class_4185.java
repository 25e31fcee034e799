// Game stand-in.
package net.minecraft;

public class class_4185 {
    public class_2561 message;
    private final class_4241 onPress;

    /**
     * Drops position and size, which the game's button keeps.
     */
    public class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void method_25306() {
        onPress.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
