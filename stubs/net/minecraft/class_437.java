// Game stand-in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<class_4185> children = new ArrayList<>();
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;

    /**
     * Only adds to children; the game also adds it to the lists it draws and selects from.
     */
    public <T extends class_4185> T method_37063(T button) {
        children.add(button);
        return button;
    }
}
