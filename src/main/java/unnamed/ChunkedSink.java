/*
 * Writes a body over an HTTP/1.1 connection using chunked transfer coding, framing each write as
 * its length in hex, CRLF, the bytes and CRLF. close ends the body, detaches and clears the
 * timeout, and sets the stream's state to 3. After that, write only logs and returns, and flush
 * does nothing.
 */
package unnamed;

public final class ChunkedSink implements Sink {

    public boolean closed;
    public final Http1Stream connection;
    public final DelegatingTimeout timeout;

    public ChunkedSink(Http1Stream connection) {
        this.connection = connection;
        this.timeout = new DelegatingTimeout(connection.sink.timeout());
    }

    @Override public final StreamTimeout timeout() {
        return timeout;
    }

    @Override public final synchronized void close() {
        if (closed) return;
        closed = true;
        // A zero-length chunk followed by an empty trailer section marks the end of a chunked
        // body.
        connection.sink.writeUtf8("0\r\n\r\n");
        // Detach the underlying timeout before marking the body as written
        DelegatingTimeout forwardingTimeout = this.timeout;
        StreamTimeout delegate = forwardingTimeout.delegate;
        // The forwarding timeout is pointed at NONE before the old delegate's deadline and timeout
        // are cleared, so this sink no longer drives the connection's timeout.
        forwardingTimeout.delegate = StreamTimeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        connection.state = 3;

    }

    @Override public final void write(SegmentBuffer source, long byteCount) {
        BufferedByteSink sink = connection.sink;
        if (closed) { Logger2.error("closed"); return; }
        // Skipped because a zero-size chunk would read as the end of the body.
        if (byteCount == 0) return;
        // For example, a 26-byte write is framed as "1a", CRLF, the 26 bytes, then CRLF.
        sink.writeHexadecimalUnsignedLong(byteCount);
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");

    }

    @Override public final synchronized void flush() {
        if (closed) return;
        connection.sink.flush();
    }

}
