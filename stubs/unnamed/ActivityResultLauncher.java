/* Stand-in for AndroidX activity's ActivityResultLauncher: starts the contract's activity for an
 * input; the result reaches the callback registered under the launcher's key. */
package unnamed;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
