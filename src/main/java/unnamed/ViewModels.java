/*
 * The shell's sign-in pieces. rememberSignInState gives the activity's AccountSignInViewModel. SignInDialog shows its form while
 * it is open: the e-mail address and the one-time code, a button that first sends the code and
 * then signs in with it, and a cancel button (the first commit's ActionDialogContent 3). Signing in runs onSignedIn (the action that waited
 * for an account); cancelling runs onDismiss.
 * The form the dialog shows is the account form (AccountContent) for the chosen mode, submitted
 * by its confirm button; they replace the code-only confirm button and body built first.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewModels {
    /** Default bits of TextFieldKt.textField for a labelled, single-line field. */
    private static final int FIELD_DEFAULTS = (1 << 2) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15)
            | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 20);

    private ViewModels() {
    }

    /**
     * The activity's AccountSignInViewModel (from its ViewModelStore, so the shell and the dialog
     * share one form and it outlives a configuration change); one kept in the composition when the
     * context is no ViewModelStoreOwner.
     */
    public static AccountSignInViewModel rememberSignInState(Composer composer) {
        Object context = composer.consume(AndroidLocals.LocalContext);
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
                held = new ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) context).get(AccountSignInViewModel.class);
            } else {
                held = new AccountSignInViewModel();
            }
            composer.updateRememberedValue(held);
        }
        return (AccountSignInViewModel) held;
    }

    public static void SignInDialog(CaptureViewModel viewModel, Function0 onDismiss, Function0 onSignedIn, Composer composer, int changed) {
        AccountSignInViewModel form = rememberSignInState(composer);
        if (form.session == null) {
            form.session = new AuthRepository(viewModel);
        }
        form.onSignedIn = onSignedIn;
        boolean codeSent = form.codeToken.getValue() != null;
        Function2 confirm = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            boolean ready = codeSent ? form.isFormValid() : form.canRequestCode();
            Function0 action = () -> {
                if (codeSent) {
                    form.submit();
                } else {
                    form.requestCode();
                }
                return Unit.INSTANCE;
            };
            TextButtons.textButton(action, null, ready && !form.isInProgress(), null, null, null,
                    ShellText.label(codeSent ? "account_sign_in" : "account_send_code"), c, 805306368, 506);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            TextButtons.textButton(onDismiss, null, true, null, null, null, new ActionDialogContent((byte) 3), c, 805306368, 510);
            return Unit.INSTANCE;
        };
        Function2 body = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            Function3 fields = (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                field((String) form.email.getValue(), value -> {
                    form.updateEmail((String) value);
                    return Unit.INSTANCE;
                }, "account_email", !form.isInProgress(), cc);
                if (codeSent) {
                    field((String) form.code.getValue(), value -> {
                        form.updateCode((String) value);
                        return Unit.INSTANCE;
                    }, "account_code", !form.isInProgress(), cc);
                }
                String error = (String) form.errorMessage.getValue();
                if (error != null) {
                    ShellText.draw(ConsentScreensKt.getLocalizedString(error, cc), cc);
                }
                return Unit.INSTANCE;
            };
            ColumnKt.Column(null, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), fields, c, 0, 1);
            return Unit.INSTANCE;
        };
        // The dialog shows the account form for the chosen mode instead (AccountContent: mode switch,
        // e-mail, send-code button and code for the modes that e-mail a code, password fields for
        // the others), and its confirm button submits the form for that mode (ScreenContent kind 1).
        AccountMode mode = form.getStep();
        confirm = ComposableLambdaKt.rememberComposableLambda(-1069402617, true, new ScreenContent(form, mode, (byte) 1), composer, 54);
        body = ComposableLambdaKt.rememberComposableLambda(1529131720, true,
                new AccountContent(form.form, mode.codePurpose != null, mode, mode != AccountMode.CODE,
                        mode == AccountMode.REGISTER || mode == AccountMode.RESET), composer, 54);
        MaterialWidgets.dialog(onDismiss, confirm, null, dismiss, ShellText.slot("account_sign_in"), body, null, 0L, 0L, 0L, 0L, null, composer, 0,
                (1 << 2) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 13));
    }

    private static void field(String value, Function1 onChange, String labelKey, boolean enabled, Composer composer) {
        TextFieldKt.textField(value, onChange, null, enabled, null, ShellText.slot(labelKey), null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, FIELD_DEFAULTS);
    }
}
