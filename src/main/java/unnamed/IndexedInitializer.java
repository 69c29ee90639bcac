/*
 * Compiled lambda that EventScope's static block hands to a PUBLICATION-mode lazy: it builds the
 * enum serializer for EventScope (the value its companion's serializer() returns), naming the
 * enum com.draradex.core.EventScope like the app's other core enums (ItemKind, ItemState).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class IndexedInitializer implements Function0 {
    /** Which lambda body this instance stands for; EventScope passes 7. */
    public final byte kind;

    public IndexedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new EnumSerializer("com.draradex.core.EventScope", EventScope.values());
            default:
                throw new IllegalStateException("Unknown initializer kind " + this.kind);
        }
    }
}
