/*
 * Supplies row weight modifiers. weight validates the value and wraps Compose's foundation-layout
 * LayoutWeightElement so it can be used as a Composable element chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements ButtonScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Composable weight(float weight, boolean fill) {
        // The negated comparison also reports NaN, not only zero and negative weights; an infinite
        // weight is then clamped to Float.MAX_VALUE.
        if (!(weight > 0.0d)) {
            ErrorReporter2.illegalArgument("invalid weight; must be greater than zero");
        }
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return new LayoutWeightElement(weight, fill);
    }

    /**
     * The weight element as the row's children take it: Compose foundation-layout's
     * LayoutWeightElement (a Modifier) carried as a Composable element chain.
     */
    public static final class LayoutWeightElement implements Composable {
        public final androidx.compose.ui.Modifier modifier;

        public LayoutWeightElement(float weight, boolean fill) {
            this.modifier = new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
        }

        @Override
        public Object invoke(kotlin.jvm.functions.Function2 decorator, Object next) {
            // Folds the wrapped modifier starting from next, with decorator as the fold operation;
            // accepts below asks whether any element matches the predicate.
            return this.modifier.foldIn(next, decorator);
        }

        @Override
        public boolean accepts(kotlin.jvm.functions.Function1 decorator) {
            return this.modifier.any(decorator);
        }
    }
}
