/*
 * Continuation that stores the value it is resumed with and sets the sign bit of labelState,
 * leaving the lower bits unchanged. It then passes itself to a.b and returns that call's result.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public int labelState;
    public Object result;

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.b(null, null, this);
    }

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }
}
