/* Stand-in under the code's name: hands on to androidx.lifecycle.Lifecycle.State.INITIALIZED, androidx.lifecycle.Lifecycle.State.STARTED. */
package unnamed;

public final class LifecycleState {
    private LifecycleState() {
    }

    public static final androidx.lifecycle.Lifecycle.State STARTED = androidx.lifecycle.Lifecycle.State.STARTED;
    public static final androidx.lifecycle.Lifecycle.State INITIALIZED = androidx.lifecycle.Lifecycle.State.INITIALIZED;
}
