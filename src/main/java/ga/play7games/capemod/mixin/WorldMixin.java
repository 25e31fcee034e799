/*
 * Hooks the return of class_638.method_18107 so each class_742 added under an id is passed to
 * PlayerHandler.onPlayerJoin, the same handler NetworkMixin feeds on join.
 */
package ga.play7games.capemod.mixin;

import ga.play7games.capemod.handler.PlayerHandler;

import net.minecraft.class_638;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
public class WorldMixin {
    // Register every player added to the client world
    @Inject(method = "method_18107", at = @At("RETURN"))
    private void addPlayer(int id, class_742 player, CallbackInfo info) {
        PlayerHandler.onPlayerJoin(player);
    }

}
