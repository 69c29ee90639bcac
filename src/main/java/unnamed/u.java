/*
 * A bound function reference to one of the share controller's option switches, as the compiler
 * emits it for `controller::single` & co: the reflective description (arity, receiver, owner,
 * name, signature, flags) is kept by Kotlin's FunctionReferenceImpl, and invoke forwards the one
 * Boolean argument to the switch the kind picks: 13 single, 14 includeNotes, 15 includeMeetingUrl.
 * The shell keeps it in a composition slot and hands it on as Function1 (gz0 marks such objects).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class u extends FunctionReferenceImpl implements Function1, gz0 {
    public final byte kind;

    public u(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        ShareController controller = (ShareController) this.receiver;
        switch (kind) {
            case 13:
                controller.single(on);
                break;
            case 14:
                controller.includeNotes(on);
                break;
            case 15:
                controller.includeMeetingUrl(on);
                break;
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
