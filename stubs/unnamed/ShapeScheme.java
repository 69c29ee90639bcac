/* The shapes the theme hands down (material3's Shapes under the code's name), as Dimensions:
   defaultShape is what a pressable button takes when the caller gives none (fully rounded, as
   material3's buttons are: the radius is clamped to half the height); extraSmall..extraLarge are
   material3's default corner sizes (4, 8, 12, 16, 28 dp). */
package unnamed;

public final class ShapeScheme {
    /** A corner radius larger than any button's half height, so the shape is a pill. */
    public static final float FULL = 1000.0F;

    public static final ShapeScheme DEFAULT = new ShapeScheme(
            DimensionKt.dp(FULL), DimensionKt.dp(4.0F), DimensionKt.dp(8.0F), DimensionKt.dp(12.0F),
            DimensionKt.dp(16.0F), DimensionKt.dp(28.0F));

    public final Dimension defaultShape;
    public final Dimension extraSmall;
    public final Dimension small;
    public final Dimension medium;
    public final Dimension large;
    public final Dimension extraLarge;

    public ShapeScheme(Dimension defaultShape, Dimension extraSmall, Dimension small, Dimension medium,
            Dimension large, Dimension extraLarge) {
        this.defaultShape = defaultShape;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
