/*
 * Writes an edited reference date (kind 0, "yyyy-MM-dd") or time (kind 1, "HH:mm") back into the
 * view model's reference time, keeping the other part and the zone. Text that does not parse yet
 * (while the user is still typing) leaves the reference time as it is.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateTimeChangeLambda implements Function1 {
    public final CaptureViewModel viewModel;
    public final ZonedDateTime referenceTime;
    public final byte kind;

    public DateTimeChangeLambda(CaptureViewModel viewModel, ZonedDateTime referenceTime, byte kind) {
        this.viewModel = viewModel;
        this.referenceTime = referenceTime;
        this.kind = kind;
    }

    /** The reference time with the typed part replaced, or null when the text does not parse. */
    public ZonedDateTime edited(String text) {
        try {
            if (kind == 0) {
                return referenceTime.with(LocalDate.parse(text.trim()));
            }
            return referenceTime.with(LocalTime.parse(text.trim()));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object text) {
        ZonedDateTime time = edited((String) text);
        if (time != null) {
            viewModel.setReferenceTime(time);
        }
        return Unit.INSTANCE;
    }
}
