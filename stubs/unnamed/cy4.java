/* Stand-in under the code's name: hands on to kotlin.io.CloseableKt.closeFinally, and (c) to Compose's
 * produceState(initialValue, key1, producer). */
package unnamed;

public final class cy4 {
    private cy4() {
    }

    public static void a(java.io.Closeable p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }

    public static androidx.compose.runtime.MutableState c(java.lang.Object initial, java.lang.Object key, kotlin.jvm.functions.Function2 producer,
            androidx.compose.runtime.Composer composer, int changed) {
        // Callers hold the produced state under the MutableState type; the view only reads.
        return l25.view(androidx.compose.runtime.SnapshotStateKt.produceState(initial, key, producer, composer, changed), composer);
    }

    /** produceState(initialValue, vararg keys, producer), remembered as one d23 per State. */
    public static d23 b(java.lang.Object initial, java.lang.Object[] keys, kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.produceState(initial, keys, producer, composer, 0);
        java.lang.Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Companion.getEmpty() || ((d23) held).state != state) {
            held = new d23(state);
            composer.updateRememberedValue(held);
        }
        return (d23) held;
    }
}
