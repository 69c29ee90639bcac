/*
 * A clickable material3 surface under the name the schedule timeline draws its event cards and
 * overflow badges with: render takes the arguments and default bits of Surfaces.clickableSurface
 * (onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
 * interactionSource, content).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void render(Object onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
