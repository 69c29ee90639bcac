/*
 * A bound reference to a one-argument method, as the compiler builds function references (arity,
 * receiver, owner class, name, signature, flags) with a kind byte that picks the method: 7 is
 * CalendarEventMapper.fold, which the .ics export applies to every line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MethodRef implements Function1, gz0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 7:
                return ((CalendarEventMapper) this.receiver).fold((String) argument);
            default:
                throw new IllegalStateException("MethodRef: unknown kind " + this.kind + " (" + this.name + ")");
        }
    }
}
