/*
 * Hooks the return of class_634.method_11120, which receives a class_2678 packet, and hands the
 * client's field_1724 player to PlayerHandler.onPlayerJoin.
 */
package ga.play7games.capemod.mixin;

import ga.play7games.capemod.handler.PlayerHandler;

import net.minecraft.class_2678;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class NetworkMixin {
    // Register the local player once the game has been joined
    @Inject(method = "method_11120", at = @At("RETURN"))
    private void onGameJoin(class_2678 packet, CallbackInfo info) {
        // The client comes from the static accessor rather than the packet, so the player passed
        // on is whatever field_1724 holds once the hooked method has finished.
        class_310 client = class_310.method_1551();
        PlayerHandler.onPlayerJoin(client.field_1724);
    }
}
