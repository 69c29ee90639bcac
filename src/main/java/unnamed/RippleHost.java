/*
 * Contract for a host that reports whether it is enabled and creates ripples for views.
 */
package unnamed;

import android.view.View;

public interface RippleHost {
    boolean isEnabled();

    ChangeRippleResult createRipple(View view, boolean clipped, long duration, float originX, float originY, boolean visible, bh0 density, float radius);
}
