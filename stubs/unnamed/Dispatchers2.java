/* Stand-in under the code's name for kotlinx.coroutines.Dispatchers: main is Dispatchers.getMain(),
 * DEFAULT is Dispatchers.getDefault(). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Dispatchers2() {
    }
}
