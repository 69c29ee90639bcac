package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle owner that can also be dismissed on request.
 */
public interface Dismissible extends LifecycleOwner {
    void dismiss();
}
