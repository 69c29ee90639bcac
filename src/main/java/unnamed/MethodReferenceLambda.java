/*
 * A bound reference to a no-argument method, as the compiler builds for `receiver::method`. Kind 3
 * is the recording screen's back action, AudioSessionViewModel.leave.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((AudioSessionViewModel) this.receiver).leave();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown method reference " + kind);
        }
    }
}
