// Game stand-in.
package net.minecraft;

public class class_591<T> extends class_583<T> {
    /**
     * Draws nothing here, where the game draws one of the model's parts.
     */
    public void method_2823(class_4587 matrices, class_4588 vertices, int light, int overlay) {
    }
}
