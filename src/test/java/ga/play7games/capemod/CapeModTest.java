/*
 * Runs the mod's mixins against a client singleton, then checks which textures the player
 * renderer's features request. join sets the local player on the singleton and runs NetworkMixin,
 * or passes any other player to WorldMixin. render builds a new PlayerMixin renderer, runs its
 * injection and lets every feature draw every player into a provider that records texture ids. The
 * tests share static state: the client, its texture map, the capemod.server property and
 * class_156.opened.
 */
package ga.play7games.capemod;

import ga.play7games.capemod.handler.PlayerHandler;
import ga.play7games.capemod.mixin.*;
import ga.play7games.capemod.render.*;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import static org.junit.Assert.*;

// Does the game's part: calls each mixin's injected method where the game would.
public class CapeModTest {

    /**
     * Holds the renderer from the latest render call so a test can check its feature list
     * afterwards.
     */
    static PlayerMixin renderer;

    static void inject(Object target, Class<?> mixin, Object... args) throws Exception {
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Inject.class)) {
                method.setAccessible(true);
                method.invoke(target, args);
            }
        }
    }

    static void join(class_742 player, boolean local) throws Exception {
        if (local) {
            // NetworkMixin gets only nulls, so the player it handles can only come from this field
            // on the client singleton.
            class_310.method_1551().field_1724 = player;
            inject(new NetworkMixin(), NetworkMixin.class, null, null);
        } else {
            // Here the player goes in as the second argument, after an id of 0.
            inject(new WorldMixin(), WorldMixin.class, 0, player, null);
        }
    }

    // The textures that the player renderer's features draw for each player, in order
    static List<String> render(class_742... players) throws Exception {
        // A new renderer on each call keeps features from earlier calls out of the list. The
        // initializer adds a class_979 feature with the renderer as its context before the mixin
        // injection runs.
        renderer = new PlayerMixin(new class_5617.class_5618(), new class_591<>(), 0.5F) {{
            method_4046(new class_979<>(this));
        }};
        inject(renderer, PlayerMixin.class, null, false, null);
        List<String> drawn = new ArrayList<>();
        for (class_742 player : players) {
            for (class_3887<class_742, class_591<class_742>> feature : renderer.field_4738) {
                // The provider records the texture id of each layer a feature asks a buffer for
                // and returns null. A feature that requests no buffer adds nothing, so the result
                // lists draws in player-then-feature order.
                feature.method_4199(new class_4587(), layer -> {
                    drawn.add(layer.texture().id());
                    return null;
                }, 0, player, 0, 0, 0, 0, 0, 0);
            }
        }
        return drawn;
    }

    /**
     * Each argument is a UUID. The first joins as the local player and the rest as other players,
     * and one line per player prints the texture ids drawn for that player alone.
     */
    public static void main(String[] uuids) throws Exception {
        for (int i = 0; i < uuids.length; i++) {
            class_742 player = new class_742(UUID.fromString(uuids[i]));
            join(player, i == 0);
            System.out.println(uuids[i] + ": " + String.join(" ", render(player)));
        }
    }

    @Test
    public void capeIsLookedUpOnJoinAndDrawnAsCapeAndElytra() throws Exception {
        Path server = Files.createTempDirectory("capes");
        class_742 caped = new class_742(UUID.randomUUID());
        class_742 plain = new class_742(UUID.randomUUID());
        Files.createDirectory(server.resolve("capes"));
        Files.write(server.resolve("capes/" + caped.method_5667() + ".png"), new byte[] {1, 2});
        // Only the caped player gets a file at <tmp>/capes/<uuid>.png, and the server property
        // becomes file:<tmp>, so the handler's URL resolves to that file. The lookup for plain
        // fails.
        System.setProperty("capemod.server", "file:" + server);
        join(caped, true);
        join(plain, false);

        String cape = "capemod:capes/" + caped.method_5667();
        // class_1011.method_4309 keeps the bytes as they are, so the registered texture must hold
        // exactly the two bytes written.
        assertArrayEquals(new byte[] {1, 2}, class_310.method_1551().method_1531().textures.get(new class_2960(cape)).image().png());
        assertNull(PlayerHandler.fromPlayer(plain));
        // With empty chest slots, only one id is drawn across both players: the caped player's
        // cape.
        assertEquals(List.of(cape), render(caped, plain));
        assertEquals(List.of(CapeRender.class, ElytraRender.class), renderer.field_4738.stream().map(Object::getClass).toList());
        // class_1309.method_6118 returns chest for any slot. With this item worn, CapeRender skips
        // both players, so the cape id now comes from ElytraRender drawing the caped player, and
        // plain gets the default elytra texture.
        caped.chest = plain.chest = new class_1799(class_1802.field_8833, false);
        assertEquals(List.of(cape, "textures/entity/elytra.png"), render(caped, plain));
    }

    @Test
    public void skinOptionsScreenTogglesCapeOpensDashboardAndReturns() {
        class_437 parent = new class_437();
        class_315 options = new class_315();
        SkinMixin screen = new SkinMixin(parent, options) {{
            field_22787 = class_310.method_1551();
        }};
        // method_25426 must run first, since it fills children. The test then expects button 0 to
        // toggle class_1664.field_7559, button 2 to open the dashboard and button 3 to go back.
        screen.method_25426();
        List<class_4185> buttons = screen.children;
        buttons.get(0).method_25306();
        // class_315 starts with every part enabled, so one press turns this one off.
        assertFalse(options.method_32594(class_1664.field_7559));
        assertEquals("field_7559: OFF", buttons.get(0).message.text());
        buttons.get(2).method_25306();
        // class_156.opened is static and never cleared here, so this exact-list check holds only
        // if nothing else in the run opened a URL.
        assertEquals(List.of("https://capes.example/dashboard"), class_156.opened);
        buttons.get(3).method_25306();
        // The screen was given the client singleton in its initializer, so this checks that the
        // singleton's current screen became the parent.
        assertSame(parent, class_310.method_1551().field_1755);
    }
}
