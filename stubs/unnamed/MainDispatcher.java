/* Stand-in under the code's name: hands on to kotlinx.coroutines.Dispatchers.getMain(). */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();
    /** The holder itself, for code that keeps a reference to it. */
    public static final MainDispatcher SHARED = new MainDispatcher();

    private MainDispatcher() {
    }
}
