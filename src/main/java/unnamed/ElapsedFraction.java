/*
 * Passes 1 - elapsedSeconds / 60 to TimeUtils.clamp with bounds 0 and 1; for example, 15 seconds
 * gives 0.75 before clamping.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElapsedFraction implements Function0Base {

    public final long elapsedSeconds;

    public ElapsedFraction(long elapsedSeconds) {
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final Object invoke() {
        return TimeUtils.clamp(1.0F - elapsedSeconds / 60.0F, 0.0F, 1.0F);
    }
}
