/*
 * Accessibility description of the collapsed reference-time row (kind 8): the reference time in
 * the locale's medium date and short time style, with its zone.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferenceSemantics implements Function1 {
    public final ZonedDateTime time;
    public final byte kind;

    public ReferenceSemantics(ZonedDateTime time, byte kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        String text = this.time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)) + " " + this.time.getZone().getId();
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
