/*
 * ActionTask2 tag 12's job from another version: deletes the account of the given sign-in state
 * through the view model after both confirmation dialogs closed. Nothing in this version builds
 * tag 12; see OtherVersionJob.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeleteAccountContinuation extends OtherVersionJob {
    public final Object account;
    public final Object viewModel;

    public DeleteAccountContinuation(Object account, Continuation completion, Object viewModel) {
        super(completion, account, viewModel);
        this.account = account;
        this.viewModel = viewModel;
    }

    @Override
    protected OtherVersionJob rebind(Continuation completion) {
        return new DeleteAccountContinuation(this.account, completion, this.viewModel);
    }
}
