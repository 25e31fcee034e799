// Game stand-in.
package net.minecraft;

public class class_4667 extends class_437 {
    protected final class_437 field_21335;
    protected final class_315 field_21336;

    /**
     * Ignores the title, which the game passes on to the screen.
     */
    public class_4667(class_437 parent, class_315 options, class_2561 title) {
        field_21335 = parent;
        field_21336 = options;
    }
}
