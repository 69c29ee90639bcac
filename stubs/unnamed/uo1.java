/* The code's short name for a remembered scroll position (Compose's ScrollState): wraps the real
   state, which scroll modifiers and scroll requests use. */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class uo1 {
    public final ScrollState state;

    public uo1(ScrollState state) {
        this.state = state;
    }
}
