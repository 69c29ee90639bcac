/* The code's name for Compose's FiniteAnimationSpec as animateDp takes it; s13 (spring) is one. */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface ld3 extends ie, FiniteAnimationSpec {
}
