/* Stand-in under the code's name for AndroidX emoji2's FontRequest metadata loader (Google Maven
 * only). This host has no downloadable-font provider, so a load reports failure to the callback. */
package unnamed;

import java.util.concurrent.Executor;

public final class ew0 {
    public final Object c = new Object();
    public Executor e;

    public void a(v15 callback) {
        callback.b(new RuntimeException("No downloadable font provider on this host."));
    }
}
