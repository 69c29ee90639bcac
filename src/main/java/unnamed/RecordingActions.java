/*
 * The text of one section of a finished meeting's report, read when the section is drawn. Kind 0:
 * the notes, the summary followed by the decisions, one per line. Kind 1: the action items, one per
 * line, each with its owner and due date when the reply gave them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RecordingActions implements Function0 {
    public final Recording recording;
    public final byte kind;

    public RecordingActions(Recording recording, byte kind) {
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MeetingMinutes report = this.recording.report;
        StringBuilder text = new StringBuilder();
        if (report == null) {
            return "";
        }
        switch (this.kind) {
            case 0:
                if (report.summary != null) {
                    text.append(report.summary);
                }
                if (report.decisions != null) {
                    for (Object decision : report.decisions) {
                        if (text.length() > 0) {
                            text.append('\n');
                        }
                        text.append("• ").append(decision);
                    }
                }
                return text.toString();
            case 1:
                if (report.actionItems != null) {
                    for (Object element : report.actionItems) {
                        MeetingAction action = (MeetingAction) element;
                        if (text.length() > 0) {
                            text.append('\n');
                        }
                        text.append("• ").append(action.text != null ? action.text : action.task);
                        if (action.owner != null && !action.owner.isEmpty()) {
                            text.append(" (").append(action.owner).append(')');
                        }
                        if (action.due != null && !action.due.isEmpty()) {
                            text.append(" — ").append(action.due);
                        }
                    }
                }
                return text.toString();
            default:
                throw new IllegalStateException("RecordingActions: unknown kind " + this.kind);
        }
    }
}
