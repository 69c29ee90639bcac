/* Stand-in under the code's name: hands on to androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment p0, boolean p1) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(p0, p1);
    }
}
