/*
 * Stand-in under the code's short name for a provided composition local whose default is computed
 * from other locals when read (Compose's compositionLocalWithComputedDefaultOf). It is a real
 * ProvidableCompositionLocal: the default comes from the library's own ComputedValueHolder, and a
 * provided value is keyed on this local, so `provides` and `consume` pair up as usual.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

public class qm0<T> extends ProvidableCompositionLocal<T> {
    /** Holds the library's computed default for this local. */
    private final ComputedProvidableCompositionLocal<T> computed;

    public qm0(Function1<? super CompositionLocalAccessorScope, ? extends T> defaultComputation) {
        super(() -> {
            throw new IllegalStateException("read through the computed default");
        });
        this.computed = new ComputedProvidableCompositionLocal<>(defaultComputation);
    }

    @Override
    public ValueHolder<T> getDefaultValueHolder$runtime() {
        return computed.getDefaultValueHolder$runtime();
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
