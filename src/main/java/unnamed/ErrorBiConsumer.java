/*
 * Registers a chain of Marker bindings through jj2 when the class loads. reject never returns
 * normally: it throws jj2.failure built from the first argument and ignores the second.
 */
package unnamed;

public final class ErrorBiConsumer implements n22 {
    static {
        jj2.register(jj2.bind(Marker.class, jj2.index(jj2.bind(Marker.class, new MarkerValue(1)), 2)));
    }

    @Override
    public final void reject(Object first, Object second) {
        throw jj2.failure(first);
    }

    public static final ErrorBiConsumer INSTANCE = new ErrorBiConsumer();
}
