/*
 * Holds the state of one animation run: converter, target, duration and finish callback, with the
 * current value and the running flag kept in state holders from w20.k. finish turns the flag off
 * and then runs the callback.
 */
package unnamed;

public final class AnimationRun {
    public final od3 typeConverter;
    public final Object targetValue;
    public final long durationNanos;
    public final gy0 onFinished;
    public final c92 currentValue;
    public oe animationSpec;
    public long playTimeNanos;
    public long startTimeNanos;
    public final c92 isRunning;

    public AnimationRun(Object initialValue, od3 typeConverter, oe initialVelocityVector, long initialPlayTimeNanos, Object targetValue, long durationNanos, gy0 onFinished) {
        super();
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
        this.onFinished = onFinished;
        this.currentValue = w20.k(initialValue);
        this.animationSpec = op4.b(initialVelocityVector);
        this.playTimeNanos = initialPlayTimeNanos;
        // Starts at Long.MIN_VALUE; nothing in this class changes it.
        this.startTimeNanos = Long.MIN_VALUE;
        this.isRunning = w20.k(Boolean.TRUE);
    }

    public final void finish() {
        c92 running = this.isRunning;
        // The flag is cleared before onFinished runs, so the callback already sees the run as
        // stopped.
        running.setValue(Boolean.FALSE);
        this.onFinished.a();
    }

}
