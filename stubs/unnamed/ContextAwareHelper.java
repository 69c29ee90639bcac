/* Stand-in for AndroidX activity's ContextAwareHelper: the activity's Context while it is available
 * (from onCreate until destroyed), for listeners that need it. */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

public final class ContextAwareHelper {
    public Context context;
    public final CopyOnWriteArraySet<Function1> listeners = new CopyOnWriteArraySet<>();

    /** Runs the listener now if the Context is available, and on every later dispatch. */
    public void addOnContextAvailableListener(Function1 listener) {
        Context current = context;
        if (current != null) {
            listener.invoke(current);
        }
        listeners.add(listener);
    }

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (Function1 listener : listeners) {
            listener.invoke(context);
        }
    }
}
