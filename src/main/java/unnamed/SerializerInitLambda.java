/*
 * Compiled lambda behind PreparedCalendarEdit's lazily built child serializer for its scope field
 * (slot 4): the EventScope enum serializer that EventScope's companion hands out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerInitLambda implements Function0 {
    /** Which lambda body this instance stands for; PreparedCalendarEdit passes 14. */
    public final byte kind;

    public SerializerInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return EventScope.Companion.serializer();
            default:
                throw new IllegalStateException("Unknown initializer kind " + this.kind);
        }
    }
}
