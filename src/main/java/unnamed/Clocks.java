/*
 * The current time as a composable reads it: the recording status judges its stage label and its
 * processing blocker against one instant taken here. The screen recomposes with every progress
 * update while recording, so the instant follows along.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.Instant;

public final class Clocks {
    private Clocks() {
    }

    public static Instant currentInstant(Composer composer) {
        return Instant.now();
    }
}
