/*
 * Another n22 rejector: on class load it registers, through jj2, Marker bindings nested twelve
 * deep. reject always throws, so it never returns normally.
 */
package unnamed;

public final class ErrorBiConsumerExt implements n22 {
    static {
        // Each bind wraps the result of the inner jj2.index call. Indices rise from 2 at the
        // innermost level to 12 at the outermost, starting from a MarkerValue of 1.
        jj2.register(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class,
                jj2.index(jj2.bind(Marker.class, new MarkerValue(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void reject(Object first, Object second) {
        // The second argument is ignored; only the first is passed to jj2.failure.
        throw jj2.failure(first);
    }

    public static final ErrorBiConsumerExt INSTANCE = new ErrorBiConsumerExt();
}
