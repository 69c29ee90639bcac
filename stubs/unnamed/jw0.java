/* Stand-in under the code's short name for androidx.core's FontRequestWorker shared state: c is the
 * lock, d the requests still running, by request key, each with the callbacks (h90) waiting for its
 * result (ResultCallback hands the result to all of them and drops the entry). */
package unnamed;

public final class jw0 {
    private jw0() {
    }

    public static final Object c = new Object();
    public static final ey2 d = new ey2();
}
