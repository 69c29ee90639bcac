/*
 * The settings screen's effect around the messaging-permission dialog (kind 14), restarted when the
 * pending request, the account email or the dialog's account changes. The dialog holds the account
 * it was opened for; once the signed-in account is another one (sign-out, switch), the dialog is
 * closed, so a permission is never granted for an account that is no longer current.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestEffect implements Function2 {
    public final AccountRepository repository;
    public final MutableState dialogState;
    public final Object continuation;
    public final byte kind;

    public PermissionRequestEffect(AccountRepository repository, MutableState dialogState, Object continuation, byte kind) {
        this.repository = repository;
        this.dialogState = dialogState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object open = this.dialogState.getValue();
        if (open instanceof AccountState) {
            AccountState current = this.repository.application.getAccounts().store.state();
            AccountState opened = (AccountState) open;
            if (current == null || current.loginRequired || !AccountKeys.keyOf(current).equals(AccountKeys.keyOf(opened))) {
                this.dialogState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
