/*
 * Holds a single Placeholder delegate as a Marker, with no behavior.
 */
package unnamed;

public final class DelegateWrapper implements Marker {
    public final Placeholder delegate;

    public DelegateWrapper(Placeholder delegate) {
        this.delegate = delegate;
    }
}
