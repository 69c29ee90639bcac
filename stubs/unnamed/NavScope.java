/* Stand-in under the code's name for the scope a badge slot receives (Compose's BoxScope of
 * BadgedBox). */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

public interface NavScope extends BoxScope {
}
