/* Stand-in under the code's name: the served foundation-layout arrangements the code reads by short
 * name (a = Arrangement.End, as ActionContentRenderer's "end"). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Placements {
    private Placements() {
    }

    public static final HorizontalPlacement a = new HorizontalPlacement(Arrangement.INSTANCE.getEnd());
}
