/*
 * Runs a check on a callback: a non-null owner while fragment.a0 is set causes an
 * IllegalStateException; a null owner does nothing.
 */
package unnamed;

public final class FragmentViewCheck implements r32 {
    public final th0 fragment;

    public FragmentViewCheck(th0 fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.r32
    public final void a(Object owner) {
        if (((yp1) owner) != null) {
            th0 fragment = this.fragment;
            if (fragment.a0) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }
}
