// Game stand-in.
package net.minecraft;

public class class_563<T> extends class_583<T> {
    /**
     * Ignores the part, where the game reads its child parts from it.
     */
    public class_563(class_630 root) {
    }
}
