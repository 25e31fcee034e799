/*
 * Extends the player renderer class_1007 so that each instance, as it finishes construction, gains
 * a CapeRender and an ElytraRender feature and loses every class_979 feature in field_4738.
 */
package ga.play7games.capemod.mixin;

import ga.play7games.capemod.render.CapeRender;
import ga.play7games.capemod.render.ElytraRender;

import net.minecraft.class_1007;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;
import net.minecraft.class_979;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerMixin extends class_922<class_742, class_591<class_742>> {

    /**
     * Only here so the class compiles against the class_922 constructor; the injected code below
     * is what changes the target.
     */
    public PlayerMixin(class_5617.class_5618 context, class_591<class_742> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void ConstructorMixinPlayerEntityRenderer(class_5617.class_5618 ctx, boolean slim, CallbackInfo ci) {
        method_4046(new CapeRender(this));
        // The removal that follows runs after these additions, and ElytraRender extends class_3887
        // rather than class_979, so it survives the filter while the stock elytra feature is
        // dropped.
        method_4046(new ElytraRender<>(this));

        // Remove the default elytra render cuz our custom render takes over the other
        field_4738.removeIf(renderer -> renderer instanceof class_979);
    }
}
