/*
 * Two pieces of the image step. The top-bar actions (state, repository, menu flag, camera action):
 * clearing the chosen image, and the menu that takes a photo or turns to the actions import
 * (ImageMenuContent). The reference-time card
 * (time, repository, state, editing flag): the date and time the recognition reads relative dates
 * against, each editable in its field; a change sets the draft's clock through the view model,
 * keeping its zone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageScreenContent implements Function2, kotlin.jvm.functions.Function3 {
    public final ScreenState state;
    public final AccountRepository repository;
    public final MutableState flag;
    public final Function0 onTakePhoto;
    public final ZonedDateTime time;
    public final byte kind;

    public ImageScreenContent(ScreenState state, AccountRepository repository, MutableState menuOpen, Function0 onTakePhoto) {
        this.state = state;
        this.repository = repository;
        this.flag = menuOpen;
        this.onTakePhoto = onTakePhoto;
        this.time = null;
        this.kind = 0;
    }

    public ImageScreenContent(ZonedDateTime time, AccountRepository repository, ScreenState state, MutableState editing) {
        this.state = state;
        this.repository = repository;
        this.flag = editing;
        this.onTakePhoto = null;
        this.time = time;
        this.kind = 1;
    }

    /** As the reference-time card's column content (kind 1), the scope is not needed. */
    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            new ImageMenuContent(this.flag, this.onTakePhoto, this.state, (CaptureViewModel) this.repository).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        CaptureViewModel vm = (CaptureViewModel) this.repository;
        ZonedDateTime at = this.time;
        Function1 onDate = value -> {
            try {
                ZonedDateTime next = at.with(LocalDate.parse((String) value));
                vm.setTimeZone(next.toInstant(), at.getZone().getId());
            } catch (RuntimeException unreadable) {
                vm.setWarning("ios_confirm_review_field_date");
            }
            return Unit.INSTANCE;
        };
        Function1 onTime = value -> {
            try {
                ZonedDateTime next = at.with(LocalTime.parse((String) value));
                vm.setTimeZone(next.toInstant(), at.getZone().getId());
            } catch (RuntimeException unreadable) {
                vm.setWarning("ios_confirm_review_field_time");
            }
            return Unit.INSTANCE;
        };
        boolean compact = Boolean.TRUE.equals(this.flag.getValue());
        FlowScreensKt.showDateField(at.toLocalDate().toString(), onDate, androidx.compose.ui.Modifier.Companion, "capture.reference.date",
                ConsentScreensKt.getLocalizedString("ios_confirm_review_field_date", composer), compact, composer, 0, 4);
        FlowScreensKt.showTimeField(at.toLocalTime().withSecond(0).withNano(0).toString(), onTime, androidx.compose.ui.Modifier.Companion, "capture.reference.time",
                ConsentScreensKt.getLocalizedString("ios_confirm_review_field_time", composer), compact, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
