/*
 * Holds the one save that waits for the user's acknowledgement after the backend answered it as a
 * possible duplicate (the view model's ackState): pending is a DuplicateInfo or null. ActionRunner3
 * kind 22 takes it, clears it and retries it when it still matches the current input. Other users
 * of this name (the quota notification of image saves) add their members here.
 */
package unnamed;

public final class QuotaNotifier {
    public volatile Object pending;

    public QuotaNotifier() {
    }
}
