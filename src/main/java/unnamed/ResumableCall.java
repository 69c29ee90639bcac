/*
 * Holds resume data for BufferedCollector.emitPending. invokeSuspend stores the incoming result,
 * sets the top bit of resumeState and re-enters emitPending on the owner, passing this object.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public BufferedCollector collector;
    public Object result;
    public int resumeState;
    public final BufferedCollector owner;

    public ResumableCall(BufferedCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emitPending(this);
    }
}
