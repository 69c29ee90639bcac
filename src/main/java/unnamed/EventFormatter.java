/*
 * The text of a finished meeting recording as its copy action (ActionTask type 1) puts it on the
 * clipboard: the same text the recording screen builds (RecordingScreens.buildCopyText).
 */
package unnamed;

public final class EventFormatter {
    private EventFormatter() {
    }

    public static String toText(EventPayload result) {
        return RecordingScreens.buildCopyText(result);
    }
}
