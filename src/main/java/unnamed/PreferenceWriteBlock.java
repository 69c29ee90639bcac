/*
 * The write step of a sign-in (AuthRepository.replaceSession runs it once the pending consent
 * revocations are bound and written): stores the new session ciphertext in the backend gateway's
 * account session store and, while the store still holds its lock and before the new account is
 * published, drops the screen state that belonged to the previous user. A guest who had unsaved
 * capture input (hadLocalCredential) keeps the image, text and request id, now stamped with the
 * new user's owner key; otherwise everything session-bound is reset. state is the screen state
 * the decision was taken from.
 */
package unnamed;

public final class PreferenceWriteBlock {
    public final AuthRepository repository;
    public final AppState state;
    public final boolean hadLocalCredential;
    public final AccountSession session;

    public PreferenceWriteBlock(AuthRepository repository, AppState state, boolean hadLocalCredential, AccountSession session) {
        this.repository = repository;
        this.state = state;
        this.hadLocalCredential = hadLocalCredential;
        this.session = session;
    }

    /** Returns true when the write replaced a different, previously known account. */
    public final boolean run() {
        CaptureViewModel viewModel = this.repository.holder;
        AccountSessionStore store = viewModel.app.getSettingsStore().installationStore;
        String userId = this.session.userId != null ? this.session.userId : this.session.accountId;
        String ownerKey = this.hadLocalCredential && userId != null ? "user:" + userId : null;
        boolean keepInput = this.hadLocalCredential;
        return AccountSessionStore.storeAccount(store, this.session, () -> viewModel.clearAll(ownerKey, keepInput));
    }
}
