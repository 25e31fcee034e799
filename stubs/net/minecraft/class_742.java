// Game stand-in.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;

public class class_742 extends class_1309 {
    private final Set<class_1664> parts = EnumSet.allOf(class_1664.class);
    private final UUID uuid;

    public class_742(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_7348(class_1664 part) {
        return parts.contains(part);
    }

    /**
     * These four give fixed answers in this stub; the game's depend on the player's list entry.
     */
    public boolean method_3125() {
        return false;
    }

    public boolean method_3126() {
        return false;
    }

    public class_2960 method_3119() {
        return null;
    }

    public class_2960 method_3122() {
        return null;
    }
}
