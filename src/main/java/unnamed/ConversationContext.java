/*
 * The context a schedule answer that did not come from a capture request is read in (an audio
 * reply's nested schedule, an inbox item's events): when its source was received, the time zone
 * its drafts get (sourceId: the drafts made from it carry it in their time zone slot), the
 * source's label (the audio mode, the inbox channel), the source text (the transcript) and the
 * language content is to be translated into (null: keep the original). Bit 32 of the defaults
 * mask keeps the source text off the created drafts (they then carry no copy of it).
 * toRecord() is the same context as the ImageRecord ScheduleResponseValidator reads; of(record)
 * goes the other way for the cancellation drafts ChangeRequestParser adds.
 */
package unnamed;

import java.time.Instant;

public final class ConversationContext {
    public final Instant receivedAt;
    public final String sourceId;
    public final String sourceLabel;
    public final String sourceText;
    public final String targetLanguage;
    public final boolean keepSourceText;

    public ConversationContext(Instant receivedAt, String timeZone, String sourceLabel, String sourceText,
            String targetLanguage, int defaults) {
        receivedAt.getClass();
        this.receivedAt = receivedAt;
        this.sourceId = timeZone;
        this.sourceLabel = sourceLabel;
        this.sourceText = sourceText;
        this.targetLanguage = (defaults & 16) != 0 ? null : targetLanguage;
        this.keepSourceText = (defaults & 32) == 0;
    }

    /** The capture request's record seen as a conversation context: its source reference is the label. */
    public static ConversationContext of(ImageRecord record) {
        return new ConversationContext(record.capturedAt, record.timeZone, record.sourceRef, record.sourceText,
                record.targetLanguage, record.keepSourceText ? 0 : 32);
    }

    /** The same context as the record ScheduleResponseValidator reads its answers against. */
    public ImageRecord toRecord() {
        return new ImageRecord(receivedAt, sourceId, targetLanguage, receivedAt, sourceLabel, sourceText, keepSourceText);
    }
}
