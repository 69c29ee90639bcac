/*
 * Continuation object for a suspending ScheduleStateHolder.update call. Its public fields are
 * slots that keep state between suspensions, and invokeSuspend resumes by calling update again.
 */
package unnamed;

public final class ScheduleContinuation extends Continuation2 {
    public ScheduleStateHolder consumer;
    public StateOwner owner;
    public ScheduleSnapshot state;
    public ScheduleFlow flow;
    public Object first;
    public Object second;
    public int labelBits;
    public final ScheduleStateHolder source;

    public ScheduleContinuation(ScheduleStateHolder source, CoroutineContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        // The top bit of labelBits is set before update is re-entered with this same object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.update(null, this);
    }
}
