/* Stand-in under the code's name: hands on to unnamed.ItemKind.EVENT. */
package unnamed;

public final class CaptureEventType {
    private CaptureEventType() {
    }

    public static final unnamed.ItemKind EVENT = unnamed.ItemKind.EVENT;
}
