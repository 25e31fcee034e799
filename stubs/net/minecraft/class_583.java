// Game stand-in.
package net.minecraft;

public class class_583<T> {
    public void method_17081(class_583<T> copy) {
    }

    public void method_17079(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
    }

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
    }

    /**
     * Just wraps the texture; the game applies the layer function given to its constructor.
     */
    public class_1921 method_23500(class_2960 texture) {
        return new class_1921(texture);
    }
}
