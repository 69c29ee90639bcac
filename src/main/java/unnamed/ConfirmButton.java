/*
 * The settings screen's sign-out button (kind 1, in the sign-out confirmation dialog): closes the
 * dialog, removes the stored session from the account session store and resets the view model's
 * session-bound state, so the app continues as a guest.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfirmButton implements Function2 {
    public final AccountRepository repository;
    public final MutableState dialogState;
    public final byte kind;

    public ConfirmButton(AccountRepository repository, MutableState dialogState, byte kind) {
        this.repository = repository;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown confirm button " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function0 signOut = () -> {
                u70.clear(this.dialogState);
                this.repository.application.getSettingsStore().installationStore.clearSession();
                AccountRepository.signOut(this.repository);
                return Unit.INSTANCE;
            };
            TextButtons.textButton(signOut, null, true, null, null, null, new SettingsButtonContent((byte) 9), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
