/*
 * Closeable, Flushable interface; d takes a yr and a byte count.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface iy2 extends Closeable, Flushable {
    ib3 a();

    @Override
    void close();

    void d(yr buffer, long byteCount);

    @Override
    void flush();
}
