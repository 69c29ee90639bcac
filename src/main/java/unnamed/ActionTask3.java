/*
 * Shell helpers around accounts. PromptDialog asks the user to sign in for an action that needs an
 * account: its confirm button opens the sign-in dialog, its cancel button closes the prompt.
 * findActivity walks a Context's wrappers to the Activity behind it, or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionTask3 {
    private ActionTask3() {
    }

    public static void PromptDialog(CaptureViewModel viewModel, Function0 onDismiss, Function0 onSignIn, Composer composer, int changed) {
        Function2 confirm = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            ShellText.button("account_sign_in", onSignIn, c);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            ShellText.button("cancel", onDismiss, c);
            return Unit.INSTANCE;
        };
        MaterialWidgets.dialog(onDismiss, confirm, null, dismiss, ShellText.slot("account_sign_in"), ShellText.slot("account_login_required"), null, 0L, 0L, 0L, 0L, null,
                composer, 0, (1 << 2) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 13));
    }

    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
