package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements ButtonScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Composable weight(float weight, boolean fill) {
        if (!(weight > 0.0d)) {
            ErrorReporter2.illegalArgument("invalid weight; must be greater than zero");
        }
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return new LayoutWeightElement(weight, fill);
    }
}
