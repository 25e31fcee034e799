// Game stand-in.
package net.minecraft;

public class class_1309 {
    public class_1799 chest = new class_1799(null, false);

    /**
     * Ignores the slot, unlike the game, which returns that slot's stack.
     */
    public class_1799 method_6118(class_1304 slot) {
        return chest;
    }
}
