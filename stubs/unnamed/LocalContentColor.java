/*
 * Stand-in under the code's name for material3's LocalContentColor as Java reads it: a local whose
 * value is the served LocalContentColor's current colour, boxed as a ColorValue (packed long in
 * .value).
 */
package unnamed;

public final class LocalContentColor {
    public static final qm0<ColorValue> instance = new qm0<>(scope ->
            new ColorValue(ColorUtils.unbox(scope.getCurrentValue(androidx.compose.material3.ContentColorKt.getLocalContentColor()))));

    private LocalContentColor() {
    }
}
