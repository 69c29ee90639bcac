/* Stand-in under the code's name for AndroidX Activity's back-dispatcher owner as SwitchTask kind 9
 * makes it: it hands out the back dispatcher (SwitchTask.OnBackPressedDispatcher) it was made
 * with. Nothing in this version builds kind 9 (the app registers no back callbacks). */
package unnamed;

public final class BackCallbackHolder {
    public final SwitchTask.OnBackPressedDispatcher dispatcher;

    public BackCallbackHolder(SwitchTask.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public SwitchTask.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }
}
