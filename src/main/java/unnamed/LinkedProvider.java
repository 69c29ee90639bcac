/*
 * The sign-in an account snapshot came from, as the audio start checks it: the signed-in user's id
 * and the session it signed in with (connectionId). A held start request remembers the session it
 * was made under, so a request made before a new sign-in of the same user is dropped.
 */
package unnamed;

import java.util.Objects;

public final class LinkedProvider {
    public final String userId;
    public final String connectionId;

    public LinkedProvider(String userId, String connectionId) {
        this.userId = userId;
        this.connectionId = connectionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkedProvider && Objects.equals(userId, ((LinkedProvider) other).userId)
                && Objects.equals(connectionId, ((LinkedProvider) other).connectionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, connectionId);
    }
}
