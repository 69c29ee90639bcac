/*
 * A parsed recognition answer (ScheduleResponseValidator.parseResponse): the drafts it yields,
 * the schema version it was read under, and for action answers the lowercased operation id and
 * the evidence spans by candidate id; a schedule answer may carry an intent job as attachment.
 * The int-taking constructor is the one the parser calls: mask bits 4, 8 and 16 mark operationId,
 * evidence and attachment as not given, so they stay null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RecognitionResult {
    public final List items;
    public final int schemaVersion;
    public final String operationId;
    public final Map evidence;
    public final Object attachment;

    public RecognitionResult(List items, int schemaVersion, String operationId, Map evidence, Object attachment) {
        this.items = items == null ? Collections.emptyList() : items;
        this.schemaVersion = schemaVersion;
        this.operationId = operationId;
        this.evidence = evidence;
        this.attachment = attachment;
    }

    public RecognitionResult(List items, int schemaVersion, String operationId, Map evidence, Object attachment, int mask) {
        this(items, schemaVersion, (mask & 4) != 0 ? null : operationId, (mask & 8) != 0 ? null : evidence,
                (mask & 16) != 0 ? null : attachment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecognitionResult)) return false;
        RecognitionResult that = (RecognitionResult) other;
        return schemaVersion == that.schemaVersion && items.equals(that.items) && Objects.equals(operationId, that.operationId)
                && Objects.equals(evidence, that.evidence) && Objects.equals(attachment, that.attachment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, schemaVersion, operationId, evidence, attachment);
    }

    @Override
    public String toString() {
        return "RecognitionResult(items=" + items + ", schemaVersion=" + schemaVersion + ", operationId=" + operationId + ")";
    }
}
