/* Stand-in under the code's readable name for Compose runtime-saveable's SaveableStateRegistry (the
 * short name is ip2): the registry rememberSaveable restores values from and registers their
 * providers with. of(...) sees the real registry under this name. */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface StateRegistry extends ip2 {

    static StateRegistry of(SaveableStateRegistry registry) {
        if (registry == null || registry instanceof StateRegistry) {
            return (StateRegistry) registry;
        }
        return new StateRegistry() {
            @Override
            public boolean canBeSaved(Object value) {
                return registry.canBeSaved(value);
            }

            @Override
            public Object consumeRestored(String key) {
                return registry.consumeRestored(key);
            }

            @Override
            public Map<String, List<Object>> performSave() {
                return registry.performSave();
            }

            @Override
            public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
                return registry.registerProvider(key, valueProvider);
            }
        };
    }
}
