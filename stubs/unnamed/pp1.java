/* Stand-in under the code's name: hands on to androidx.lifecycle.Lifecycle.Event.ON_DESTROY. */
package unnamed;

public final class pp1 {
    private pp1() {
    }

    public static final androidx.lifecycle.Lifecycle.Event ON_DESTROY = androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
}
