/* The code's short name for the window insets of the composition (Compose's WindowInsetsHolder):
   a(composer) gives the current holder; c is the IME insets, whose d says whether the software
   keyboard is showing (its bottom inset is above zero). */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class m25 {
    public final Ime c;

    private m25(Ime c) {
        this.c = c;
    }

    public static final class Ime {
        public final WindowInsets insets;
        public final State d;

        Ime(WindowInsets insets, State visible) {
            this.insets = insets;
            this.d = visible;
        }
    }

    public static m25 a(Composer composer) {
        WindowInsets ime = WindowInsets_notMobileKt.getIme(WindowInsets.Companion, composer, 6);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean visible = ime.getBottom(density) > 0;
        return new m25(new Ime(ime, SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy())));
    }
}
