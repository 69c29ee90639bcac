/*
 * The settings screen's sign-in prompt (the prompt sheet a guest opens from the account row): the
 * shell's sign-in dialog (ViewModels.SignInDialog) over the screen's view model. Cancelling closes
 * the sheet; signing in runs the screen's navigate action, which closes the sheet and goes on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class AccountSheets {
    private AccountSheets() {
    }

    public static void accountSheet(AccountRepository repository, Function0 onDismiss, Function0 onSignedIn, Composer composer, int changed) {
        ViewModels.SignInDialog((CaptureViewModel) repository, onDismiss, onSignedIn, composer, 0);
    }
}
