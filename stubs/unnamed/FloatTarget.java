/* Stand-in under the code's name: Compose foundation's ScrollScope (androidx.compose.foundation.gestures.ScrollScope),
 * the scope a fling (ScrollAction.scrollBy, i.e. FlingBehavior.performFling) scrolls through. */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface FloatTarget extends ScrollScope {
}
