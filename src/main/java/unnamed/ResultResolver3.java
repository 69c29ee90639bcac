/*
 * A bound reference to a one-argument view-model function, as the compiled screens pass them
 * (arity, receiver, owner class, name, JVM signature, flags): kind 6 is the capture input's
 * setInput(String), each edit of the text field, which the view model takes as its draft text
 * (CaptureViewModel.updateText: stamps the owner, marks truncation and keeps at most the mode's
 * limit).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultResolver3 implements Function1, gz0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ResultResolver3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                ((CaptureViewModel) this.receiver).updateText((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResultResolver3: unknown kind " + this.kind + " (" + this.name + ")");
        }
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
