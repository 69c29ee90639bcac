/*
 * A gate that calendar and store writes ask right before they write: it answers TRUE only while
 * the work may still go ahead. check, isActive and invoke (Kotlin callers call it as a function)
 * are the same question. Kind 8 (an image batch of the capture view model): the account and session
 * the batch was started under (its EventQuery) must still be the ones the account store publishes
 * now; after a sign-out or an account switch the answer is FALSE and the batch is not written.
 * Kind 9 (an edit of a saved calendar event, SaveAction): the pending save's SaveGuard, TRUE while
 * the connection the save was made under is still valid.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionCheck implements Function0 {
    public final Object owner;
    public final Object context;
    public final byte kind;

    public SessionCheck(Object owner, Object context, byte kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    public final Object check() {
        switch (kind) {
            case 8: {
                EventQuery startedUnder = (EventQuery) context;
                Object published = AccountSessionStore.stateFlow.getValue();
                if (!(published instanceof TimedKey)) {
                    return Boolean.FALSE;
                }
                return startedUnder.sameAccount(new EventQuery((TimedKey) published));
            }
            case 9:
                return ((SaveGuard) owner).isValid();
            default:
                throw new IllegalStateException("Unknown session check " + kind);
        }
    }

    public final Object isActive() {
        return check();
    }

    @Override
    public Object invoke() {
        return check();
    }
}
