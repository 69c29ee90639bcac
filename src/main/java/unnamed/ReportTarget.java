/*
 * What an "AI output" report is about, as the report dialog's send action (FeedbackSubmitAction
 * kind 0) reads it: id names the source of the reported output and is sent as the feedback's
 * reportSource (SuspendTask kind 10 posts it to /api/feedback with the chosen reason and text).
 */
package unnamed;

public final class ReportTarget {
    public final String id;

    public ReportTarget(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ReportTarget(id=" + this.id + ")";
    }
}
