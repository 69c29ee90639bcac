/*
 * Text of the week panel's date-range button (WeekScheduleContent, kind 0): the range of the shown
 * week, e.g. "Dec 14 – Dec 20". Any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RangeTextLambda implements Function3 {
    public final String text;
    public final byte kind;

    public RangeTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("RangeTextLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ConsentScreensKt.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 126974);
        return Unit.INSTANCE;
    }
}
