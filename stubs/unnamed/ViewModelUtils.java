/* Stand-in for AndroidX lifecycle's default-factory lookup (the code's ViewModelUtils.createDefault):
 * the owner's own default ViewModel factory, else one that builds view models reflectively. */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModelProvider.Factory createDefault(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ApplicationViewModelFactory(null);
    }
}
