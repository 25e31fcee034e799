// Game stand-in.
package net.minecraft;

public interface class_2561 {
    String text();

    static class_2561 method_30163(String text) {
        return new class_2588(text);
    }
}
