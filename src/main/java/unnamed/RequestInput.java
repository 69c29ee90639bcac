/*
 * A gate an image batch's store write asks right before it writes (DatabaseHelper.schedule), like
 * SessionCheck. Kind 3: the batch was started under an account (its EventQuery) and stamped with
 * the owner key of whoever used the app then ("user:<id>", "guest:<token>" or "guest"); it is
 * written only while the account store still publishes that account and owner key, so a batch of
 * a guest who has since signed in, or of an account signed out meanwhile, is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestInput implements Function0 {
    public final CaptureViewModel viewModel;
    public final EventQuery query;
    public final String ownerKey;
    public final byte kind;

    public RequestInput(CaptureViewModel viewModel, EventQuery query, String ownerKey, byte kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.ownerKey = ownerKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("Unknown request gate " + this.kind);
        }
        Object published = AccountSessionStore.stateFlow.getValue();
        if (!(published instanceof TimedKey)) {
            return Boolean.FALSE;
        }
        TimedKey current = (TimedKey) published;
        return this.query.sameAccount(new EventQuery(current)) && SessionKeys.ownerKey(current).equals(this.ownerKey);
    }
}
