/* Stand-in under the code's name for okio's Buffer as the line reader sees it: a thin view that
 * hands each call on to the served okio.Buffer it wraps (getByte, readString, skip); an
 * EOFException from okio passes through unchanged, unchecked, as it does for Kotlin callers. */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class BufferedSource {
    public final okio.Buffer buffer;

    public BufferedSource(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public static BufferedSource of(okio.Buffer buffer) {
        return new BufferedSource(buffer);
    }

    /** The byte at pos, without consuming anything. */
    public byte getByte(long pos) {
        return buffer.getByte(pos);
    }

    /** Consumes byteCount bytes and decodes them with charset. */
    public String readString(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (EOFException e) {
            throw BufferedSource.<RuntimeException>rethrow(e);
        }
    }

    /** Discards byteCount bytes. */
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw BufferedSource.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows okio's EOFException as is (Kotlin callers see no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
