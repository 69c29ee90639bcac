/*
 * Window insets wrapper that answers queries straight from the platform WindowInsets. It converts
 * each type mask with InsetsTypes.toPlatformType before asking, and wraps the answer with
 * InsetsValue.fromPlatform. WindowInsets.CONSUMED and the type-based inset methods used here exist
 * only from Android API level 30, so this class needs that level or later.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsetsCompat extends WindowInsetsWrapper {
    /**
     * Shared wrapper for fully consumed insets, made once with no view attached.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public Api30WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    /**
     * Does nothing; none of the queries here use a root view.
     */
    @Override
    public void setRootView(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }
}
