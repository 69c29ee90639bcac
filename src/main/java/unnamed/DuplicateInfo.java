/*
 * A save that the backend answered as a possible duplicate and that waits for the user's
 * acknowledgement (held in the view model's ackState in another version): the request it was made
 * with (a SaveRequest) and the identity of that request (a RequestIdentity), so that a retry can
 * check it is still current. ActionRunner3 kind 22 takes it and retries it.
 */
package unnamed;

public final class DuplicateInfo {
    public final Object request;
    public final Object identity;

    public DuplicateInfo(Object request, Object identity) {
        this.request = request;
        this.identity = identity;
    }
}
