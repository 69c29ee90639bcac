/*
 * Version triple 1, 0, 2 held through BaseProcessor, exposed as INITIAL_VERSION.
 */
package unnamed;

public final class AppVersion extends BaseProcessor {
    public static final AppVersion INITIAL_VERSION = new AppVersion(1, 0, 2);

    public AppVersion(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
