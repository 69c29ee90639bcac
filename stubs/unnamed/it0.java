/* The code's name for Compose's FiniteAnimationSpec as animateDpAsState (the float form) takes it;
   s13 (spring) is one. */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface it0 extends ie, FiniteAnimationSpec {
}
