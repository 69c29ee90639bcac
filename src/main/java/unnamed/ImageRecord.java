/*
 * Context a recognition request is made in, and that its answer is read against: the reference
 * instant ("now" for relative dates) shown as currentDate in the record's own IANA time zone, the
 * language content should be translated into (null or blank: keep the original), when the source
 * was captured, the source's label that the created items carry as their source (the capture
 * mode: text, image, or an inbox channel), its text and whether that text is kept on the created
 * items.
 */
package unnamed;

import java.time.Instant;

public final class ImageRecord {
    public final Instant instant;
    public final String timeZone;
    public final String targetLanguage;
    public final Instant capturedAt;
    public final String sourceRef;
    public final String sourceText;
    public final boolean keepSourceText;

    public ImageRecord(Instant instant, String timeZone, String targetLanguage, Instant capturedAt,
            String sourceRef, String sourceText, boolean keepSourceText) {
        this.instant = instant;
        this.timeZone = timeZone;
        this.targetLanguage = targetLanguage;
        this.capturedAt = capturedAt != null ? capturedAt : instant;
        this.sourceRef = sourceRef;
        this.sourceText = sourceText;
        this.keepSourceText = keepSourceText;
    }

    /** A record for text captured now in the given zone, with no separate source. */
    public ImageRecord(Instant instant, String timeZone, String targetLanguage) {
        this(instant, timeZone, targetLanguage, instant, null, null, false);
    }
}
