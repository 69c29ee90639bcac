/* Stand-in under the code's name: hands on to unnamed.PathDefaults.fillType. */
package unnamed;

public final class IconDefaults {
    private IconDefaults() {
    }

    public static final int fillType = unnamed.PathDefaults.fillType;
    public static final int defaultMode = unnamed.PathDefaults.fillType;

    /** An empty icon (nothing drawn), for placeholders. */
    public static androidx.compose.ui.graphics.vector.ImageVector emptyIcon() {
        return IconFactory.emptyIcon();
    }

    /** The meeting icon: material's date-range (a meeting on the calendar). */
    public static androidx.compose.ui.graphics.vector.ImageVector meetingIcon() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
