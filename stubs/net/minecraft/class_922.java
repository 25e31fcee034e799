// Game stand-in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_922<T, M> implements class_3883<T, M> {
    public final List<class_3887<T, M>> field_4738 = new ArrayList<>();
    private final M model;

    /**
     * Ignores the context and shadow radius, which the game keeps and uses.
     */
    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
    }

    public M method_4038() {
        return model;
    }

    protected void method_4046(class_3887<T, M> feature) {
        field_4738.add(feature);
    }
}
