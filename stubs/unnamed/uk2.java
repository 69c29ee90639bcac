/*
 * Stand-in for the Compose runtime's internal RememberManager under its short name, as far as the
 * decompiled group removal uses it: e collects the node callbacks to deactivate (an o02 vector)
 * and d(holder) records a remembered observer to forget; both are dispatched after the change.
 */
package unnamed;

public final class uk2 {
    public final Object e = new o02(new Object[16]);
    public final o02 forgetting = new o02(new Object[16]);

    public void d(wk2 holder) {
        forgetting.b(holder);
    }
}
