/* The code's name for Compose's AnimationSpec where the animate-as-state code takes one
   (animateDpCore's spec parameter). A served spec is taken through s13 (springs) or any class that
   implements this interface; vectorize is Compose's own. */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface ie extends AnimationSpec {
}
