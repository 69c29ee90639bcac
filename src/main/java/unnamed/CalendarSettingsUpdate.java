/* Re-runs SettingsScreenKt.calendarSettingsScreen (kind 0) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CalendarSettingsUpdate implements Function2 {
    public final AppState viewModel;
    public final AccountRepository accountRepository;
    public final Function0 onBack;
    public final Function0 onNavigate;
    /**
     * The $changed flags of the composition that scheduled this restart, kept so the re-run sees
     * the same argument states.
     */
    public final int changed;
    public final byte kind;

    public CalendarSettingsUpdate(AppState viewModel, AccountRepository accountRepository, Function0 onBack, Function0 onNavigate, int changed, byte kind) {
        this.viewModel = viewModel;
        this.accountRepository = accountRepository;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 1 of changed marks this call as a restart, so the screen recomposes instead
        // of skipping, and updateChangedFlags rewrites the stored per-argument stability bits for
        // the new call.
        SettingsScreenKt.calendarSettingsScreen(viewModel, accountRepository, onBack, onNavigate, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
