/* Stand-in under the code's name for the receiver of a semantics block (Compose's
 * SemanticsPropertyReceiver). */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsTarget extends SemanticsPropertyReceiver {
}
