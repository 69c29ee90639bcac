/*
 * Sizes of the app's buttons and cards (SegmentedButtonKt): the minimum button height, the default
 * card corner, the default card elevation, and the elevation up to which the dark theme draws no
 * shadow (the same rule as the card shadow).
 */
package unnamed;

public final class SegmentedDimens {
    public static final float minButtonSize = 48.0F;
    public static final Dimension cornerShape = DimensionKt.dp(14.0F);
    public static final float defaultElevation = ac2.b;
    public static final float minShadowElevation = 2.0F;

    private SegmentedDimens() {
    }
}
