/*
 * Process-wide singleton holding one s13 channel and one SharedBuffer, both created once when the
 * class initializes.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE;

    public static final s13 sharedChannel;

    public static final SharedBuffer sharedBuffer;

    static {
        SharedHolder instance = new SharedHolder();
        INSTANCE = instance;
        sharedChannel = kp4.d(7, null);
        sharedBuffer = new SharedBuffer();
    }
}
