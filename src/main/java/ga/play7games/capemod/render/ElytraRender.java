/*
 * Draws an elytra on a living entity whenever its class_1304.field_6174 slot holds
 * class_1802.field_8833, choosing the texture per player. For a class_742 it tries, in order, the
 * method_3122 texture, the method_3119 texture, then whatever PlayerHandler.fromPlayer supplies.
 * Any other case falls back to SKIN. PlayerMixin registers this feature on player renderers.
 */
package ga.play7games.capemod.render;

import ga.play7games.capemod.handler.PlayerHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1664;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_563;
import net.minecraft.class_583;
import net.minecraft.class_742;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class ElytraRender<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {

    /**
     * Fallback texture for non-players and for players with no usable custom one.
     */
    private static final class_2960 SKIN = new class_2960("textures/entity/elytra.png");
    private final class_563<T> elytra;

    public ElytraRender(class_3883<T, M> featureRendererContext) {
        super(featureRendererContext);
        // Built once per renderer from the part baked for class_5602.field_27559 and reused on
        // every frame.
        this.elytra = new class_563<>(class_310.method_1551().method_31974().method_32072(class_5602.field_27559));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1799 itemStack = livingEntity.method_6118(class_1304.field_6174);
        if (itemStack.method_7909() == class_1802.field_8833) {
            class_2960 texture;

            if (livingEntity instanceof class_742) {
                class_742 abstractClientPlayerEntity = (class_742)livingEntity;

                // Both branches after this one also require model part class_1664.field_7559 to be
                // enabled, so hiding that part drops a player to SKIN unless this first branch
                // applies.
                if (abstractClientPlayerEntity.method_3126() && abstractClientPlayerEntity.method_3122() != null) {
                    texture = abstractClientPlayerEntity.method_3122();
                } else if (abstractClientPlayerEntity.method_3125() && abstractClientPlayerEntity.method_3119() != null && abstractClientPlayerEntity.method_7348(class_1664.field_7559)) {
                    texture = abstractClientPlayerEntity.method_3119();
                } else if (PlayerHandler.fromPlayer(abstractClientPlayerEntity) != null  && abstractClientPlayerEntity.method_7348(class_1664.field_7559)) {
                    texture = PlayerHandler.fromPlayer(abstractClientPlayerEntity);
                } else {
                    texture = SKIN;
                }
            } else {
                texture = SKIN;
            }

            // The push and the pop at the end bracket the 0.125 z offset so it does not leak into
            // later features drawn with the same matrix stack.
            matrixStack.method_22903();
            matrixStack.method_22904(0.0D, 0.0D, 0.125D);
            // Copies the parent model's pose state into the elytra before its angles are set, so
            // the wings follow the body.
            this.method_17165().method_17081(this.elytra);
            this.elytra.method_17079(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The last argument enables the glint layer when the chest item reports it through
            // method_7958.
            class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.elytra.method_23500(texture), false, itemStack.method_7958());
            this.elytra.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
            matrixStack.method_22909();
        }
    }
}
