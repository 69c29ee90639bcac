/*
 * Passes writes and flushes through to the output held by a SinkState until the sink is closed. It
 * wraps that output's timeout so that close can detach it.
 */
package unnamed;

public final class ForwardingSink implements Sink {
    public boolean closed;
    public final SinkState sink;
    public final ForwardingTimeout timeout;

    public ForwardingSink(SinkState sinkState) {
        this.sink = sinkState;
        this.timeout = new ForwardingTimeout(sinkState.output.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        // Close runs once; any later call returns at once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout delegate = forwardingTimeout.delegate;
        // The delegate is swapped to Timeout.none before the old deadline and timeout are cleared,
        // so holders of this wrapper stop reaching the output's timeout.
        forwardingTimeout.delegate = Timeout.none;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.sink.state = 3;
    }

    @Override
    public final void write(Buffer buffer, long j) {
        // After close, this calls Logger2.error with "closed" and writes nothing.
        if (this.closed) {
            Logger2.error("closed");
        } else {
            // Checks j against buffer.size, starting at offset 0, before forwarding.
            Util.checkOffsetAndCount(buffer.size, 0L, j);
            this.sink.output.write(buffer, j);
        }
    }

    @Override
    public final void flush() {
        // A flush after close does nothing.
        if (this.closed) {
            return;
        }
        this.sink.output.flush();
    }
}
