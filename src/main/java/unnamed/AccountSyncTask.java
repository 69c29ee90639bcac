/*
 * ActionTask2 tag 6's job from another version: syncs a shared entry (owner key and id) for the
 * given sign-in state through the view model. Nothing in this version builds tag 6; see
 * OtherVersionJob.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AccountSyncTask extends OtherVersionJob {
    public final Object session;
    public final Object viewModel;
    public final String ownerKey;
    public final String entryId;

    public AccountSyncTask(Object session, Continuation completion, Object viewModel, String ownerKey, String entryId) {
        super(completion, session, viewModel, ownerKey, entryId);
        this.session = session;
        this.viewModel = viewModel;
        this.ownerKey = ownerKey;
        this.entryId = entryId;
    }

    @Override
    protected OtherVersionJob rebind(Continuation completion) {
        return new AccountSyncTask(this.session, completion, this.viewModel, this.ownerKey, this.entryId);
    }
}
