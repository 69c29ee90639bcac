/*
 * A schedule answer read against a ConversationContext (ScheduleResponseValidator.parseResponse
 * with a context): the recognition result and its drafts, which the inbox change requests merge
 * their cancellations into (drafts) and the audio reply reads as its events (events).
 */
package unnamed;

import java.util.List;

public final class SchedulingResponse {
    public final RecognitionResult result;
    public final List drafts;
    public final List events;
    public final int schemaVersion;

    public SchedulingResponse(RecognitionResult result) {
        this.result = result;
        this.drafts = result.items;
        this.events = result.items;
        this.schemaVersion = result.schemaVersion;
    }
}
