/*
 * The settings screen's sign-in prompt (the prompt sheet a guest opens from the account row): it
 * hands on to the shell's sign-in dialog (ViewModels.SignInDialog, which AppScreen shows while the
 * shared sign-in state is open). Once the sheet is shown it opens that state with a fresh form,
 * unless it is already open, and closes the sheet; drawing a second dialog over the shared form
 * without opening it would leave the form disabled.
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
        EffectsKt.SideEffect((Function0) () -> {
            new SignInAction(form, (byte) 4).invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
