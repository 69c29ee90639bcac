/* Stand-in under the code's name for Compose runtime-saveable's SaveableHolder (internal in the
 * served library, so it cannot be handed on to): the remembered holder behind rememberSaveable
 * (AudioMinutesParser.rememberSavedImpl). It keeps the saver, registry, key, current value and
 * inputs (fp2's a, b, c, d, g; StateUpdate keeps them current after each composition, and value /
 * inputs read the same), registers a provider of the saved value with the registry once it is
 * remembered and unregisters it when forgotten or abandoned. */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class XJsonInput extends fp2 implements RememberObserver {
    public Object value;
    public Object[] inputs;

    public XJsonInput(ValueResolver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.a = wp2.of(saver);
        this.b = registry;
        this.c = key;
        this.d = value;
        this.g = inputs;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes over the value and inputs StateUpdate has just written (d, g) under this holder's names. */
    public void sync() {
        this.value = this.d;
        this.inputs = this.g;
    }

    @Override
    public boolean canBeSaved(Object value) {
        ip2 registry = this.b;
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        a();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }

    private void unregister() {
        ii entry = this.i;
        if (entry != null) {
            entry.O();
            this.i = null;
        }
    }
}
