/* Stand-in under the code's name: hands on to unnamed.ItemKind.EVENT. */
package unnamed;

public final class ScheduleItemKind {
    private ScheduleItemKind() {
    }

    public static final unnamed.ItemKind EVENT = unnamed.ItemKind.EVENT;
}
