/* Stand-in under the code's name: hands on to unnamed.WidgetFileLock.LOCK. */
package unnamed;

public final class WidgetCache {
    private WidgetCache() {
    }

    public static final java.lang.Object LOCK = unnamed.WidgetFileLock.LOCK;
}
