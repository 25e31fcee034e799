// Game stand-in.
package net.minecraft;

public record class_1799(class_1792 item, boolean glint) {
    public class_1792 method_7909() {
        return item;
    }

    /**
     * Returns a stored flag; the game works glint out from the item.
     */
    public boolean method_7958() {
        return glint;
    }
}
