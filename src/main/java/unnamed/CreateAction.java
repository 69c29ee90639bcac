/*
 * The change preview's two decisions for a draft that looks like a change to an existing event:
 * kind 0 saves it as a new event anyway ("create_anyway"), kind 1 takes that decision back, so the
 * draft waits for a change to be chosen again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateAction implements Function0 {
    public final AccountRepository repository;
    public final DraftItem item;
    public final byte kind;

    public CreateAction(AccountRepository repository, DraftItem item, byte kind) {
        this.repository = repository;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String decision;
        switch (this.kind) {
            case 0:
                decision = "create_anyway";
                break;
            case 1:
                decision = null;
                break;
            default:
                throw new IllegalStateException("CreateAction: unknown kind " + this.kind);
        }
        DraftStateEdits.replace((CaptureViewModel) this.repository, DraftStateEdits.withDecision(this.item, decision));
        return Unit.INSTANCE;
    }
}
