/* The code's short name for rememberScrollState: a(initial, composer, changed) remembers the real
   ScrollState and gives it as a uo1, one per state. */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class vo1 {
    private vo1() {
    }

    public static uo1 a(int initial, Composer composer, int changed) {
        ScrollState state = ScrollKt.rememberScrollState(initial, composer, 0, 0);
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty() || ((uo1) held).state != state) {
            held = new uo1(state);
            composer.updateRememberedValue(held);
        }
        return (uo1) held;
    }
}
