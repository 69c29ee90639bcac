/* Stand-in under the code's name for Compose runtime-saveable's LocalSaveableStateRegistry: the
 * composition local that holds the registry rememberSaveable uses, typed as the code's StateRegistry.
 * Nothing is provided by default (null: values are remembered but not saved); a host that has a real
 * registry provides StateRegistry.of(registry) under LOCAL. */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StateRegistryLocals {
    private StateRegistryLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
