/* Stand-in under the code's short name for Compose runtime-saveable's SaveableStateRegistry.Entry:
 * the registration a rememberSaveable holder (fp2.i) keeps; O() unregisters it. */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface ii extends SaveableStateRegistry.Entry {

    /** Removes the registration (Entry.unregister). */
    default void O() {
        unregister();
    }

    /** The registry's own entry seen under this name. */
    static ii of(SaveableStateRegistry.Entry entry) {
        if (entry == null || entry instanceof ii) {
            return (ii) entry;
        }
        return entry::unregister;
    }
}
