// Game stand-in.
package net.minecraft;

public class class_3887<T, M> {
    private final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) {
        this.context = context;
    }

    public M method_17165() {
        return context.method_4038();
    }

    /**
     * Empty here, where the game makes this abstract for each feature to implement.
     */
    public void method_4199(class_4587 matrices, class_4597 provider, int light, T entity, float limbSwing, float limbSwingAmount, float tickDelta, float ageInTicks, float headYaw, float headPitch) {
    }
}
