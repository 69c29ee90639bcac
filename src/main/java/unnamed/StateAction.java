/*
 * Action whose kind picks the work on its owner. Kinds 0 and 1 wrap the owner's start or end
 * deadline. Kind 2 marks the owner active, calls begin and clears both states, and any other kind
 * calls reset; those two return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction extends LambdaBase implements Action {
    public final byte kind;
    public final SourceType owner;

    public StateAction(SourceType owner, byte b) {
        super(0);
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Used as the nanos of the returned Deadline when the matching deadline value is null.
        long unspecified = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        SourceType source = this.owner;
        switch (b) {
            case 0:
                Deadline deadline3 = (Deadline) source.startDeadline.getValue();
                return new Deadline(deadline3 != null ? deadline3.nanos : unspecified);
            case 1:
                Deadline deadline2 = (Deadline) source.endDeadline.getValue();
                return new Deadline(deadline2 != null ? deadline2.nanos : unspecified);
            case 2:
                source.active = true;
                source.begin();
                source.startState.setValue(null);
                source.endState.setValue(null);
                return unit;
            default:
                source.reset();
                return unit;
        }
    }
}
