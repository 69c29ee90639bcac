/*
 * Time read inside composition. rememberCurrentInstant gives the current instant, kept in the
 * composition and read again once it is a minute old, so the recompositions within one minute
 * count against the same instant while a screen left open still moves on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;

public final class TimeComposables {
    private TimeComposables() {
    }

    public static Instant rememberCurrentInstant(Composer composer) {
        Object held = composer.rememberedValue();
        Instant now = Instant.now();
        if (held == Composer.Companion.getEmpty() || ((Instant) held).plusSeconds(60).isBefore(now)) {
            held = now;
            composer.updateRememberedValue(held);
        }
        return (Instant) held;
    }
}
