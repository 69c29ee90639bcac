/* Stand-in under the code's name: hands on to the Kotlin standard library's Closeable.closeFinally
 * (closes the resource; an error from close is added to the cause as suppressed, or thrown when
 * there is no cause). */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
