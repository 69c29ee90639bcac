/*
 * Contract for reporting minimum and maximum intrinsic sizes as ints: widths depend only on the
 * density, heights on the density and the layout direction.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int minIntrinsicWidth(DisplayDensity density);
    int maxIntrinsicWidth(DisplayDensity density);
    int minIntrinsicHeight(DisplayDensity density, LayoutDirectionMode direction);
    int maxIntrinsicHeight(DisplayDensity density, LayoutDirectionMode direction);
}
