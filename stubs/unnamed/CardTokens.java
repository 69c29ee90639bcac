/*
 * Stand-in under the code's name for the card tokens of the home's cards: their rounded shape and
 * the elevation of their soft outline shadow (the card elevation ac2.b).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class CardTokens {
    public static final Shape shape = CornerShapes.rounded(12.0F);
    public static final float outlineWidth = ac2.b;

    private CardTokens() {
    }
}
