/* Stand-in under the code's name: where the code reads the main dispatcher holder from. */
package unnamed;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final MainDispatcher main = MainDispatcher.SHARED;
}
