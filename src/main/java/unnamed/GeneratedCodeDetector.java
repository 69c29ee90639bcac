/*
 * The single element of a list (Kotlin's List.single()): the calendar deletion reads the one event
 * id it found under an app URI this way. An empty list or one with more elements fails.
 */
package unnamed;

import java.util.List;

public final class GeneratedCodeDetector {
    private GeneratedCodeDetector() {
    }

    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
