/*
 * Sign-in jobs from other versions, in the two shapes their launch sites use: ActionTask2 tag 7
 * (sign-in state, view model, the action to run after sign-in) and FeedbackSubmitAction's default
 * kind (account state, repository, the entered code, the chosen date, the submitting-flag callback
 * and the result callback). Nothing in this version builds either branch; see OtherVersionJob.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AccountLoginCoroutine extends OtherVersionJob {
    public AccountLoginCoroutine(Object session, Object viewModel, Object afterLogin, Continuation completion) {
        super(completion, session, viewModel, afterLogin);
    }

    public AccountLoginCoroutine(Object account, Object repository, Object code, Object date, Object onDone, Object onResult, Continuation completion) {
        super(completion, account, repository, code, date, onDone, onResult);
    }

    private AccountLoginCoroutine(Continuation completion, Object[] args) {
        super(completion, args);
    }

    @Override
    protected OtherVersionJob rebind(Continuation completion) {
        return new AccountLoginCoroutine(completion, this.args);
    }
}
