/*
 * Fetches each joining player's cape from a URL built from their UUID, registers it as a client
 * texture named capemod:capes/<uuid>, and keeps that id in a static map keyed by UUID. fromPlayer
 * only reads the map, so it gives null until onPlayerJoin has succeeded for that player.
 */
package ga.play7games.capemod.handler;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_742;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PlayerHandler {

    private static final Map<UUID, class_2960> CAPES = new HashMap<>();

    // Synchronous: the join hooks run on the client thread, where textures are registered.
    public static void onPlayerJoin(class_742 player) {
        UUID uuid = player.method_5667();
        // The capemod.server system property can override the base URL; the test sets it to a
        // file: URL.
        String server = System.getProperty("capemod.server", "https://capes.example");
        try (InputStream stream = new URL(server + "/capes/" + uuid + ".png").openStream()) {
            class_2960 texture = new class_2960("capemod:capes/" + uuid);
            class_310.method_1551().method_1531().method_4616(texture, new class_1043(class_1011.method_4309(stream)));
            // The id is stored only after registration succeeds; when the read fails, the catch
            // drops any earlier entry, so a failed rejoin also loses an earlier cape.
            CAPES.put(uuid, texture);
        } catch (IOException e) {
            // The server has no cape for this player
            CAPES.remove(uuid);
        }
    }

    public static class_2960 fromPlayer(class_742 player) {
        return CAPES.get(player.method_5667());
    }
}
