/* Stand-in under the code's name: hands on to unnamed.ViewParents.parentOf. */
package unnamed;

public final class ViewTreeParents {
    private ViewTreeParents() {
    }

    public static android.view.ViewParent getParent(android.view.View p0) {
        return unnamed.ViewParents.parentOf(p0);
    }
}
