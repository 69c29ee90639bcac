/*
 * Effects of the shell, chosen by kind; each runs once per restart of its LaunchedEffect and does
 * not suspend. 6: a new pending request (keyed by its token) is checked for AI consent; without it
 * the request cannot be processed, so the consent notice is shown instead. 7: on every calendar
 * sync status, once both calendar permissions are granted, the application's calendar observer is
 * registered and the shown date is reloaded. 8: a new saved-count notice is shown as a toast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.draradex.app.PlanRightApplication;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of three side effects from the shell's LaunchedEffects, picked by kind. The
 * ScheduleHolder passed in outlives each restart and remembers what was already handled: the last
 * request checked for consent and the last saved count shown. That memory makes a restart with the
 * same value do nothing. Kind 7 instead reads the live permission states and the view model's own
 * uiState.
 */
public final class ConsentEffect implements Function2 {
    public final byte kind;
    public final Context context;
    public final CaptureViewModel viewModel;
    public final ScheduleHolder flags;
    public final MutableState screenState;
    public final State syncState;
    public final List permissions;
    public final SharedPreferences prefs;

    /**
     * The Continuation is not kept. syncState, permissions and prefs stay null here, so this form
     * suits only kinds that do not read them.
     */
    public ConsentEffect(Context context, CaptureViewModel viewModel, ScheduleHolder flags, MutableState screenState, Continuation continuation, byte kind) {
        this(kind, context, viewModel, flags, screenState, null, null, null);
    }

    public ConsentEffect(CaptureViewModel viewModel, State syncState, Context context, List permissions, SharedPreferences prefs, Continuation continuation, byte kind) {
        this(kind, context, viewModel, null, null, syncState, permissions, prefs);
    }

    /**
     * Same fields as the first constructor, only in another parameter order.
     */
    public ConsentEffect(MutableState screenState, ScheduleHolder flags, Context context, CaptureViewModel viewModel, Continuation continuation, byte kind) {
        this(kind, context, viewModel, flags, screenState, null, null, null);
    }

    private ConsentEffect(byte kind, Context context, CaptureViewModel viewModel, ScheduleHolder flags, MutableState screenState, State syncState, List permissions, SharedPreferences prefs) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.flags = flags;
        this.screenState = screenState;
        this.syncState = syncState;
        this.permissions = permissions;
        this.prefs = prefs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 6: {
                AppState state = ConsentScreensKt.getScreenState(this.screenState);
                KeyedEvent request = state.pendingRequest;
                // Storing the key before the check means each request token is checked once. A
                // relaunch with the same pending request does not warn again.
                if (request != null && !request.key.equals(this.flags.consentCheckedRequest)) {
                    this.flags.consentCheckedRequest = request.key;
                    if (!this.viewModel.hasConsentForCurrent()) {
                        this.viewModel.setWarning("consent_required");
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // checkSelfPermission returns 0 for granted, so any other result clears the flag.
                // An empty list leaves it true.
                boolean granted = true;
                for (Object permission : this.permissions) {
                    if (this.context.checkSelfPermission((String) permission) != 0) {
                        granted = false;
                    }
                }
                if (granted) {
                    Context app = this.context.getApplicationContext();
                    // Registration happens only when the application object is this app's class;
                    // otherwise just the date reload below runs.
                    if (app instanceof PlanRightApplication) {
                        ((PlanRightApplication) app).registerCalendarObserver();
                    }
                    // With no sync status yet, nothing reloads. The date comes from the view
                    // model's uiState, not from screenState.
                    if (this.syncState.getValue() != null) {
                        AppState state = (AppState) this.viewModel.uiState.getValue();
                        this.viewModel.setDate(state.selectedDate);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Integer count = ConsentScreensKt.getScreenState(this.screenState).messageResId;
                // If 3 was last shown, a new 3 is ignored and a 5 toasts "5 " plus the "saved"
                // string. A null count clears the memory, so a later 3 shows again.
                if (count != null && !count.equals(this.flags.shownSavedCount)) {
                    this.flags.shownSavedCount = count;
                    String saved = ConsentScreensKt.lookupStringResource(this.context, "saved");
                    Toast.makeText(this.context, count + " " + saved, Toast.LENGTH_SHORT).show();
                } else if (count == null) {
                    this.flags.shownSavedCount = null;
                }
                return Unit.INSTANCE;
            }
            default:
                // Only kinds 6, 7 and 8 are handled.
                throw new IllegalStateException("ConsentEffect: unknown kind " + this.kind);
        }
    }
}
