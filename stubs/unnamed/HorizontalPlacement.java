/* Stand-in under the code's name: a foundation-layout horizontal arrangement (Arrangement.Horizontal),
 * held so that code which passes the code's type on can reach the served arrangement. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalPlacement {
    public final Arrangement.Horizontal arrangement;

    public HorizontalPlacement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }

    public Arrangement.Horizontal get() {
        return this.arrangement;
    }
}
