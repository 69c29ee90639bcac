/*
 * Adapts a byte source to the DataSource contract in one of two modes, picked by kind. With kind 0
 * it wraps another SourceAdapter and brackets each close and read with enter and exit on an
 * AsyncIoTimeout, so an expired timeout surfaces as that timeout's exception. With any other kind
 * it reads an InputStream straight into the sink's segments, checking an IoTimeout first. The
 * meaning of primary and secondary changes with kind, so the casts in each method must match the
 * values given to the constructor.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceAdapter implements DataSource {
    /**
     * Mode selector: 0 means timeout wrapper, and every other value means InputStream reader.
     */
    public final byte kind;
    /**
     * Holds the AsyncIoTimeout for kind 0 and the InputStream otherwise.
     */
    public final Object primary;
    /**
     * Holds the wrapped SourceAdapter for kind 0 and otherwise the IoTimeout checked before each
     * read.
     */
    public final Object secondary;

    public SourceAdapter(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    AsyncIoTimeout timeout = (AsyncIoTimeout) this.primary;
                    SourceAdapter source = (SourceAdapter) this.secondary;
                    // enter starts the timeout for the close call; exit reports whether it expired
                    // while the call ran.
                    timeout.enter();
                    try {
                        try {
                            // Lets the IOException handler below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException e) {
                            // An IOException thrown after the timeout expired is replaced by the
                            // timeout exception, with the IOException as its cause; otherwise it
                            // is rethrown as it is.
                            throw (timeout.exit() ? timeout.newTimeoutException(e) : e);
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    // A close that finished normally still fails if the timeout expired during it,
                    // with a timeout exception that has no cause.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                // Closing a stream has no timeout bracket.
                default:
                    ((InputStream) this.primary).close();
                    return;
            }
        } catch (Throwable thrown) {
            // Lets IOException and other checked exceptions out of close and read, which declare
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            long result;
            switch (this.kind) {
                case 0:
                    AsyncIoTimeout timeout = (AsyncIoTimeout) this.primary;
                    SourceAdapter source = (SourceAdapter) this.secondary;
                    timeout.enter();
                    try {
                        try {
                            // Lets the IOException handler below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            // The wrapped source is asked for byteCount bytes, and its count, or -1,
                            // is passed back once the timeout check has run.
                            result = source.read(sink, byteCount);
                        } catch (IOException e) {
                            throw (timeout.exit() ? timeout.newTimeoutException(e) : e);
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return result;
                default:
                    // The deadline is checked before the stream is touched, so an expired one
                    // fails without reading anything.
                    try {
                        ((IoTimeout) this.secondary).throwIfReached();
                        Segment2 segment = sink.writableSegment(1);
                        // Limits the read to byteCount and to the free room in an 8192-byte
                        // segment. With limit 3000, it asks for at most 5192 bytes.
                        int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
                        int read = ((InputStream) this.primary).read(segment.data, segment.limit, toRead);
                        if (read == -1) {
                            result = -1;
                            // At end of stream, a segment that holds no bytes is unlinked from the
                            // sink head and returned to SegmentPool, so no empty segment is left
                            // at the head; the result is -1.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                        } else {
                            // The bytes read are committed by moving the segment limit and the
                            // sink size together. Reading 100 bytes at limit 3000 gives limit
                            // 3100, and size grows by the same 100 that is returned.
                            segment.limit += read;
                            long count = (long) read;
                            sink.size += count;
                            result = count;
                        }
                        return result;
                    } catch (AssertionError error) {
                        if (error.getCause() != null) {
                            String message = error.getMessage();
                            if (message != null ? StringUtils2.contains(message, "getsockname failed", false) : false) {
                                throw new IOException(error);
                            }
                        }
                        throw error;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IoTimeout timeout() {
        // Returns the timeout that governs this mode: the AsyncIoTimeout for kind 0, the IoTimeout
        // for any other kind.
        switch (this.kind) {
            case 0:
                return (AsyncIoTimeout) this.primary;
            default:
                return (IoTimeout) this.secondary;
        }
    }

    @Override
    public final String toString() {
        // For kind 0 the text nests the inner adapter's own toString.
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((SourceAdapter) this.secondary) + ")";
            default:
                return "source(" + ((InputStream) this.primary) + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
