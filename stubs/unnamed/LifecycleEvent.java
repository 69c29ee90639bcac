/* Stand-in under the code's name: hands on to androidx.lifecycle.Lifecycle.Event.ON_DESTROY, androidx.lifecycle.Lifecycle.Event.ON_STOP. */
package unnamed;

public final class LifecycleEvent {
    private LifecycleEvent() {
    }

    public static final androidx.lifecycle.Lifecycle.Event ON_STOP = androidx.lifecycle.Lifecycle.Event.ON_STOP;
    public static final androidx.lifecycle.Lifecycle.Event ON_DESTROY = androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
}
