/* Borders as SegmentedButtonKt makes them: solid(width, color) is BorderStroke(width.dp,
   SolidColor(color)) carried as a BorderBrush. */
package unnamed;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static BorderBrush solid(float width, long color) {
        return new BorderBrush(LayoutBridges.borderStroke(width, color));
    }
}
