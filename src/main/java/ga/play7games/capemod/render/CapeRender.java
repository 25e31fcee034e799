/*
 * A player render feature that draws the cape whose texture id PlayerHandler recorded at join. It
 * keeps no state of its own: each call of method_4199 asks PlayerHandler for the id, skips players
 * without one, and draws the context model through a buffer the provider hands out for a layer
 * built from that id.
 */
package ga.play7games.capemod.render;

import ga.play7games.capemod.handler.PlayerHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1664;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class CapeRender extends class_3887<class_742, class_591<class_742>> {

    public CapeRender(class_3883<class_742, class_591<class_742>> featureRendererContext) {
        super(featureRendererContext);
    }

    /**
     * Draws the handler's cape unless the elytra item is worn: the elytra layer wears it then.
     */
    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_742 player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        class_2960 texture = PlayerHandler.fromPlayer(player);
        // All three checks must pass: a recorded texture, a player showing part
        // class_1664.field_7559, and a chest slot not holding class_1802.field_8833. A player
        // without a cape stops at the null check.
        if (texture != null && player.method_7348(class_1664.field_7559) && player.method_6118(class_1304.field_6174).method_7909() != class_1802.field_8833) {
            // The z offset of 0.125 sits between method_22903 and method_22909, so features drawn
            // after this one on the same stack do not inherit it.
            matrixStack.method_22903();
            matrixStack.method_22904(0.0D, 0.0D, 0.125D);
            // method_29711 asks the provider for a buffer for the layer method_23500 builds from
            // the texture, and that request is where the texture id reaches the provider.
            this.method_17165().method_2823(matrixStack, class_918.method_29711(vertexConsumerProvider, this.method_17165().method_23500(texture), false, false), light, class_4608.field_21444);
            matrixStack.method_22909();
        }
    }
}
