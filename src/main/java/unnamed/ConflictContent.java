/*
 * The conflict dialog's text (kind 9): how many calendar events overlap the draft, and the span
 * that was checked, in the device's time zone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one line of text for a Compose group: the number of overlapping events, then the checked
 * span formatted in the device's zone. When the composer says the inputs are unchanged, the group
 * is skipped, and any kind other than 9 throws.
 */
public final class ConflictContent implements Function2 {
    public final ConflictInfo conflict;
    public final byte kind;

    public ConflictContent(ConflictInfo conflict, byte kind) {
        this.conflict = conflict;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Low two bits of the changed flags equal to 2 mean nothing changed, so the composer may
        // skip and the group's end is jumped to.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind != 9) {
            throw new IllegalStateException("ConflictContent: unknown kind " + this.kind);
        }
        DateTimeFormatter format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault());
        // Both ends use the localized SHORT date-time style, so three conflicts read "3 · <start>
        // - <end>" in the current locale and zone.
        String span = format.format(Instant.ofEpochMilli(this.conflict.startMillis)) + " - " + format.format(Instant.ofEpochMilli(this.conflict.endMillis));
        ShellText.draw(this.conflict.conflicts.size() + " · " + span, composer);
        return Unit.INSTANCE;
    }
}
