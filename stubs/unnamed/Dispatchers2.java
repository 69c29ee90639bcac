/* Stand-in under the code's name for kotlinx.coroutines.Dispatchers: main is Dispatchers.getMain(),
 * DEFAULT is Dispatchers.getDefault(). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /** Compose's main pointer-event pass, under this class's name at one pointer-input call (TaskQueries). */
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;

    private Dispatchers2() {
    }
}
