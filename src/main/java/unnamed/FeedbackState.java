/*
 * Whether a settings feedback send is running (FeedbackSender sets it for the length of the
 * request). ScreenState copies it into isSendingFeedback for each new app state; the sender posts
 * a notice when the send starts and when it ends, so the settings screen gets a fresh state at
 * both points and its feedback card stays open while the send runs.
 */
package unnamed;

public final class FeedbackState {
    private FeedbackState() {
    }

    private static volatile boolean sending;

    public static boolean isSending() {
        return sending;
    }

    public static void setSending(boolean value) {
        sending = value;
    }
}
