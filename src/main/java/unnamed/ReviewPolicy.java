/*
 * What a recognition answer asks the user to review, read from its X-PlanRight-Review-Required
 * headers: omittedIntents is set when the server left the event intents out of the answer (the
 * "omitted_intents" marker, see ReviewHeaders), so the confirm screen shows the
 * ios_recognition_omitted_intents notice instead of intent categories.
 */
package unnamed;

public final class ReviewPolicy {
    public final boolean omittedIntents;

    public ReviewPolicy(boolean omittedIntents) {
        this.omittedIntents = omittedIntents;
    }

    /** The policy of one answer. */
    public static ReviewPolicy of(HttpMessage message) {
        return new ReviewPolicy(ReviewHeaders.hasOmittedIntents(message));
    }

    /** The notice key the confirm screen shows for this answer, or null when nothing is omitted. */
    public String noticeKey() {
        return this.omittedIntents ? "ios_recognition_omitted_intents" : null;
    }
}
