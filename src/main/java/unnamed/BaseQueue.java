/*
 * Base of the app's screen-state holders (the account form, cleared queues): an AndroidX
 * ViewModel whose owner clears it once, when the screen goes away for good. clear() is the hook a
 * subclass overrides to cancel its jobs and drop what it holds; onCleared hands the ViewModel's
 * own clearing to it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseQueue extends ViewModel {
    /** Releases what the holder keeps; the base holds nothing. */
    public void clear() {
    }

    @Override
    protected void onCleared() {
        clear();
    }
}
