/*
 * A FrameTimer whose start2, close, recordElapsed and setDuration all do nothing; NO_OP is one
 * shared instance built with a fixed tag.
 */
package unnamed;

// A no-op trace.
public final class NoOpTrace extends FrameTimer {
    public static final NoOpTrace NO_OP = new NoOpTrace("unusedTag");

    public NoOpTrace(String str) {
        super(str);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordElapsed(long j) {
    }

    @Override
    public final void setDuration(long j) {
    }

    @Override
    public final void start2() {
    }
}
