/*
 * The press feedback of the app's buttons (kind 1 filled, kind 0 outlined): the graphics layer is
 * scaled on both axes by the animated scale (0.98 while pressed, 1 otherwise).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressScaleLambda implements Function1 {
    public final ImageHolder scale;
    public final byte kind;

    public PressScaleLambda(ImageHolder scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("PressScaleLambda: unknown kind " + this.kind);
        }
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = ((Number) this.scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
