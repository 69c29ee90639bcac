/* Stand-in under the code's name: hands on to unnamed.ViewTreeLookups.findSavedStateRegistryOwner. */
package unnamed;

public final class ViewTreeSavedStateUtils {
    private ViewTreeSavedStateUtils() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateOwner(android.view.View p0) {
        return unnamed.ViewTreeLookups.findSavedStateRegistryOwner(p0);
    }
}
