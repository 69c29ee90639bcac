/*
 * A share sheet button's action over its ShareController, chosen by kind: 2 creates the event's
 * public link (the create button of the share action bar), 6 revokes it (the revoke button beside
 * the shown link).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class gx2 implements Function0 {
    public final ShareController controller;
    public final byte kind;

    public gx2(ShareController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                controller.create();
                break;
            case 6:
                controller.revoke();
                break;
            default:
                throw new IllegalStateException("No share action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
