/*
 * The event intent job a schedule answer may announce ("event_intent_job"): the job's id (32
 * lowercase hex digits), how many events it covers, how long it stays available and how long to
 * wait between polls, in milliseconds. ScheduleResponseValidator.parseSchedule checks the bounds and
 * keeps it as the RecognitionResult's attachment; the intents are then polled by job id.
 */
package unnamed;

import java.util.Objects;

public final class Attachment {
    public final String jobId;
    public final int eventCount;
    public final int expiresInMs;
    public final int pollAfterMs;

    public Attachment(String jobId, int eventCount, int expiresInMs, int pollAfterMs) {
        jobId.getClass();
        this.jobId = jobId;
        this.eventCount = eventCount;
        this.expiresInMs = expiresInMs;
        this.pollAfterMs = pollAfterMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attachment)) return false;
        Attachment that = (Attachment) other;
        return eventCount == that.eventCount && expiresInMs == that.expiresInMs && pollAfterMs == that.pollAfterMs
                && jobId.equals(that.jobId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jobId, eventCount, expiresInMs, pollAfterMs);
    }

    @Override
    public String toString() {
        return "Attachment(job_id=" + jobId + ", event_count=" + eventCount + ", expires_in_ms=" + expiresInMs
                + ", poll_after_ms=" + pollAfterMs + ")";
    }
}
