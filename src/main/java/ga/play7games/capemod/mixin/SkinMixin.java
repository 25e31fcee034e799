/*
 * Replaces the layout of the skin customisation screen. It places one toggle button per class_1664
 * value in a two-column grid, then the class_316.field_18193 option, a Manage Cape button that
 * opens a web page, and a Done button. Every position derives from the shared slot counter i, and
 * each toggle writes straight into the game options in field_21336.
 */
package ga.play7games.capemod.mixin;

import net.minecraft.class_156;
import net.minecraft.class_1664;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_315;
import net.minecraft.class_316;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_440;
import net.minecraft.class_4667;
import net.minecraft.class_5244;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_440.class)
public abstract class SkinMixin extends class_4667 {

    protected SkinMixin(class_437 parent, class_315 gameOptions) {
        super(parent, gameOptions, new class_2588("options.skinCustomisation.title"));
    }


    public void method_25426() {
        int i = 0;

        for (class_1664 playerModelPart : class_1664.values()) {
            // Slot i maps to column i % 2 and row i >> 1: for i = 3 that gives x = width/2 + 5 and
            // y = height/6 + 24.
            this.method_37063(new class_4185(this.field_22789 / 2 - 155 + i % 2 * 160, this.field_22790 / 6 + 24 * (i >> 1), 150, 20, this.getPlayerModelPartDisplayString(playerModelPart), (buttonWidget) -> {
                // Flips the part's current state, then rebuilds the label so the button shows the
                // new value.
                this.field_21336.method_1631(playerModelPart, !this.field_21336.method_32594(playerModelPart));
                buttonWidget.method_25355(this.getPlayerModelPartDisplayString(playerModelPart));
            }));
            ++i;
        }

        // The option takes the next grid slot, so it fills the right column when an odd number of
        // parts leaves a gap.
        this.method_37063(class_316.field_18193.method_18520(this.field_21336, this.field_22789 / 2 - 155 + i % 2 * 160, this.field_22790 / 6 + 24 * (i >> 1), 150));
        ++i;
        // A centred button 200 wide on the row of the slot after the option; clicking it opens an
        // external page through class_156.method_668.
        this.method_37063(new class_4185(this.field_22789 / 2 - 100, this.field_22790 / 6 + 24 * (i >> 1), 200, 20, class_2561.method_30163("Manage Cape"), (button) -> {
            class_156.method_668().method_670("https://capes.example/dashboard");
        }));

        // Together with the odd check below, this keeps Done exactly one row under Manage Cape:
        // Manage at i = 8 gives 9, bumped to 10, row 5; Manage at i = 7 gives 8, row 4.
        ++i;
        // Start the done button on a fresh row
        if (i % 2 == 1) {
            ++i;
        }

        this.method_37063(new class_4185(this.field_22789 / 2 - 100, this.field_22790 / 6 + 24 * (i >> 1), 200, 20, class_5244.field_24334, (buttonWidget) -> {
            // Leaves the click without effect when field_22787 is unset, avoiding a null
            // dereference.
            if (this.field_22787 == null) {
                return;
            }
            this.field_22787.method_1507(this.field_21335);
        }));
    }

    /**
     * The label pairs the part's name text with its current on/off state read from field_21336,
     * which is why it is recomputed after every toggle.
     */
    private class_2561 getPlayerModelPartDisplayString(class_1664 part) {
        return  class_5244.method_30619(part.method_7428(), field_21336.method_32594(part));
    }

}
