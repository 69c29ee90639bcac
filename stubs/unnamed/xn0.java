/* Stand-in under the code's name for AndroidX emoji2's loader callback wrapper: passes results on to
 * the wrapped callback and shuts the loader's thread pool down once loading ends. */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class xn0 extends v15 {
    public final v15 a;
    public final ThreadPoolExecutor b;

    public xn0(v15 callback, ThreadPoolExecutor executor) {
        this.a = callback;
        this.b = executor;
    }

    @Override
    public void a(Object metadataRepo) {
        try {
            this.a.a(metadataRepo);
        } finally {
            this.b.shutdown();
        }
    }

    @Override
    public void b(Throwable throwable) {
        try {
            this.a.b(throwable);
        } finally {
            this.b.shutdown();
        }
    }
}
