// Game stand-in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_156 {
    public static final List<String> opened = new ArrayList<>();

    public static class_156 method_668() {
        return new class_156();
    }

    /**
     * Records the URL in this stub, where the game has the system open it.
     */
    public void method_670(String url) {
        opened.add(url);
    }
}
