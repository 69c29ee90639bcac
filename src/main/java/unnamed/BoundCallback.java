/*
 * A callback bound to the objects it acts on, with a kind byte choosing what invoke does. Kind 21
 * is the attach step of a saved-state registry: invoking it attaches the registry to its owner's
 * lifecycle if that has not happened yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundCallback(Object first, byte kind) {
        this(first, null, kind);
    }

    public BoundCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21: {
                SavedStateStore store = (SavedStateStore) first;
                if (!store.attached) {
                    store.attach();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BoundCallback kind " + kind + " has no body");
        }
    }
}
