/*
 * Wraps a ValueProvider so its value is computed once and then returned from cache, using
 * double-checked locking on volatile fields. After the first result the delegate is released, and
 * a delegate that throws leaves the value unset for the next call.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {
    // Marks that no value has been computed yet.
    public static final Object UNSET = new Object();
    public volatile ValueProvider delegate;
    public volatile Object cachedValue;

    public static ValueProvider of(ValueProvider provider) {
        // Already-wrapped providers are returned as they are, so wrapping twice adds no second
        // cache.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.cachedValue = UNSET;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object value = this.cachedValue;
        if (value == UNSET) {
            synchronized (this) {
                value = this.cachedValue;
                if (value == UNSET) {
                    value = delegate.get();
                    Object current = this.cachedValue;
                    // A delegate that reenters get on the same thread can store a value first; a
                    // different value then throws, the identical one is accepted.
                    if (current != UNSET && current != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = value;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
