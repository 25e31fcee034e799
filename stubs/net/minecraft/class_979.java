// Game stand-in.
package net.minecraft;

public class class_979<T, M> extends class_3887<T, M> {
    /**
     * Adds no drawing of its own, unlike the game's feature, which draws.
     */
    public class_979(class_3883<T, M> context) {
        super(context);
    }
}
