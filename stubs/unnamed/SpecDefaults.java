/* Stand-in under the code's name for the default animation spec the picker card reads
 * (ViewUtils2.ShowItemInView): the served Compose spring() with its default damping and stiffness. */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

public final class SpecDefaults {
    public static final Object DEFAULT = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);

    private SpecDefaults() {
    }
}
