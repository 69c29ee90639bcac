/*
 * A live inline event editor as its handle (InlineEventEditorHandle) sees it: current() gives the
 * draft as the editor's fields now show it (an InlineDraftSnapshot), which the confirm screen takes
 * before any saved text. The editor's state (InlineEventEditorState) implements it.
 */
package unnamed;

public interface Snapshot {
    Object current();
}
