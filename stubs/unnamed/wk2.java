/*
 * Stand-in for the Compose runtime's internal RememberObserverHolder under its short name: the
 * slot entry that wraps a remembered observer (a).
 */
package unnamed;

public final class wk2 {
    public final Object a;

    public wk2(Object a) {
        this.a = a;
    }
}
