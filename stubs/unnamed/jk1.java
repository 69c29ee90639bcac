/* The code's short name for Compose's LayoutDirection (left-to-right or right-to-left): one instance
   per direction (so the code's == comparisons hold), each wrapping the real enum value. */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class jk1 {
    public static final jk1 Ltr = new jk1(LayoutDirection.Ltr);
    public static final jk1 Rtl = new jk1(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    private jk1(LayoutDirection direction) {
        this.direction = direction;
    }

    /** The instance for a real layout direction. */
    public static jk1 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public String toString() {
        return this.direction.toString();
    }
}
