/*
 * Two pieces of the settings screen. The content-language choice (the five-argument form, a
 * Function2 (mode, code) as ContentLanguageLambda's rows call it): choosing "original", or any
 * language while translation is already allowed, applies it at once and closes the section;
 * otherwise the choice waits in pendingLanguage and the confirmation dialog explains that events
 * will be translated (ConfirmationText applies it). The calendar picker (kind 4, a (composer,
 * changed) slot): one row per loaded writable calendar, the current default marked; tapping a row
 * makes it the default calendar and closes the section. With no calendar loaded it shows the
 * status line the settings list shows.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsLambdas implements Function2 {
    public final byte kind;
    public final AccountRepository repository;
    public final MutableState isConnectionSyncing;
    public final MutableState activeSection;
    public final MutableState pendingLanguage;
    public final MutableState showConfirmation;
    public final AppState state;
    public final String status;
    public final Context context;

    public SettingsLambdas(AccountRepository repository, MutableState isConnectionSyncing, MutableState activeSection,
            MutableState pendingLanguage, MutableState showConfirmation) {
        this.kind = 0;
        this.repository = repository;
        this.isConnectionSyncing = isConnectionSyncing;
        this.activeSection = activeSection;
        this.pendingLanguage = pendingLanguage;
        this.showConfirmation = showConfirmation;
        this.state = null;
        this.status = null;
        this.context = null;
    }

    public SettingsLambdas(AppState state, String status, AccountRepository repository, Context context,
            MutableState activeSection, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.isConnectionSyncing = null;
        this.activeSection = activeSection;
        this.pendingLanguage = null;
        this.showConfirmation = null;
        this.state = state;
        this.status = status;
        this.context = context;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                selectLanguage((String) first, (String) second);
                return Unit.INSTANCE;
            case 4:
                calendarPicker((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown settings block " + this.kind);
        }
    }

    private void selectLanguage(String mode, String code) {
        TranslationSettings settings = this.repository.application.settings();
        if ("original".equals(mode) || settings.isContentTranslationEnabled()) {
            settings.applyContentLanguage(mode, code);
            this.activeSection.setValue(null);
            return;
        }
        // A language row's mode is its code, so the mode alone names the choice.
        this.pendingLanguage.setValue(mode);
        this.showConfirmation.setValue(Boolean.TRUE);
    }

    private void calendarPicker(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        List calendars = this.state.calendars;
        TranslationSettings settings = this.repository.application.settings();
        LambdaHolder current = CalendarLookup.find(calendars, settings.defaultCalendarId());
        if (calendars == null || calendars.isEmpty()) {
            composer.startReplaceGroup(-1419275093);
            TextComposable.text(this.status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1419275094);
        for (Object item : calendars) {
            EventPayload calendar = (EventPayload) item;
            composer.startMovableGroup(-1419275095, Long.valueOf(calendar.id));
            String title = calendar.title != null ? calendar.title : String.valueOf(calendar.id);
            Modifier tagged = TestTagKt.testTag(Modifier.Companion, "settings.calendar." + calendar.id);
            Function0 onClick = () -> {
                settings.setCalendarId(calendar.id);
                this.activeSection.setValue(null);
                return Unit.INSTANCE;
            };
            SettingsScreenKt.settingsSwitchItem(title, current != null && current.id == calendar.id, tagged, onClick, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
