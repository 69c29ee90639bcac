/* Stand-in under the code's short name: a reusable view holder as ReferenceCleanup sees it. a is the
 * holder's view side (f takes the view off its parent, e releases it), b a weak reference to the
 * owner (q93) it belongs to. */
package unnamed;

import java.lang.ref.WeakReference;

public final class l93 {
    /** The view side of a holder: f detaches the view, e releases it. */
    public interface ViewSide {
        void e();

        void f();
    }

    public final ViewSide a;
    public final WeakReference b;

    public l93(ViewSide a, q93 owner) {
        this.a = a;
        this.b = new WeakReference(owner);
    }
}
