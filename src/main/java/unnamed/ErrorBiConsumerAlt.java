/*
 * Same as the other n22 rejectors: on class load it registers, through jj2, Marker bindings nested
 * six deep with indices 2 to 6. reject always throws jj2.failure of the first argument.
 */
package unnamed;

public final class ErrorBiConsumerAlt implements n22 {
    static {
        jj2.register(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class, new MarkerValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void reject(Object first, Object second) {
        throw jj2.failure(first);
    }

    public static final ErrorBiConsumerAlt INSTANCE = new ErrorBiConsumerAlt();
}
