/*
 * Stand-in for helpers of the Compose runtime's internal composer (ComposerKt) under their short
 * name: f(writer, index, data) clears a removed group's slot and checks it held that data.
 */
package unnamed;

public final class p60 {
    private p60() {
    }

    public static void f(ry2 writer, int index, Object data) {
        if (writer.clear(index) != data) {
            throw new IllegalStateException("Slot table is out of sync");
        }
    }
}
