/*
 * The shell's navigation effect, restarted whenever the notice, the route or the item being edited
 * changes. A notice that the action needs an account ("account_login_required") becomes the
 * sign-in prompt, once per notice, while no sign-in dialog is open: the prompt dialog opens and
 * the notice is cleared so it does not also show as a message.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NavigationEffect implements Function2 {
    public final MutableState screenState;
    public final AccountSignInViewModel signInState;
    public final CaptureViewModel viewModel;
    public final ScheduleHolder flags;
    public final Context context;
    public final MutableState showPromptDialog;

    public NavigationEffect(MutableState screenState, AccountSignInViewModel signInState, CaptureViewModel viewModel, ScheduleHolder flags, Context context, MutableState showPromptDialog, Continuation continuation) {
        this.screenState = screenState;
        this.signInState = signInState;
        this.viewModel = viewModel;
        this.flags = flags;
        this.context = context;
        this.showPromptDialog = showPromptDialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppState state = ConsentScreensKt.getScreenState(this.screenState);
        String notice = state.toastMessage;
        if ("account_login_required".equals(notice)) {
            if (!notice.equals(this.flags.promptedNotice) && !this.signInState.isShowing()) {
                this.flags.promptedNotice = notice;
                this.showPromptDialog.setValue(Boolean.TRUE);
                this.viewModel.setWarning(null);
            }
        } else {
            this.flags.promptedNotice = null;
        }
        return Unit.INSTANCE;
    }
}
