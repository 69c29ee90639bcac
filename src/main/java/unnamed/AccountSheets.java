/*
 * The settings screen's sign-in prompt (the prompt sheet a guest opens from the account row): it
 * opens the shell's sign-in dialog (the shared form that ViewModels.SignInDialog shows while it is
 * open, as the Connections screen's sign-in action does) once, and closes when that form closes:
 * after a sign-in it runs the screen's navigate action, which closes the sheet and goes on;
 * otherwise (cancelled) it closes the sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountSheets {
    private AccountSheets() {
    }

    public static void accountSheet(AccountRepository repository, Function0 onDismiss, Function0 onSignedIn, Composer composer, int changed) {
        AccountSignInViewModel form = ViewModels.rememberSignInState(composer);
        boolean opening = composer.rememberedValue() == Composer.Companion.getEmpty();
        if (opening) {
            composer.updateRememberedValue(Boolean.TRUE);
        }
        boolean showing = form.isShowing();
        EffectsKt.SideEffect(() -> {
            if (opening) {
                new SignInAction(form, (byte) 4).invoke();
            } else if (!showing) {
                AccountState account = repository.store.current().session.account();
                (account.account != null && !account.loginRequired ? onSignedIn : onDismiss).invoke();
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
