/*
 * Stateless shared handle for ui0 and k10: a() does nothing, c() returns false for any cause, and
 * getParent() reports no parent.
 */
package unnamed;

public final class NonDisposableHandle implements ui0, k10 {

    // The only instance of non-disposable handle
    public static final NonDisposableHandle a = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean c(final Throwable cause) {
        return false;
    }

    @Override
    public final ContextElement getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
