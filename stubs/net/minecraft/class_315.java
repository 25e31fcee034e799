// Game stand-in.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

public class class_315 {
    private final Set<class_1664> parts = EnumSet.allOf(class_1664.class);

    public boolean method_32594(class_1664 part) {
        return parts.contains(part);
    }

    /**
     * Only edits the set here; the game also sends the new settings to the server.
     */
    public void method_1631(class_1664 part, boolean enabled) {
        if (enabled) {
            parts.add(part);
        } else {
            parts.remove(part);
        }
    }
}
