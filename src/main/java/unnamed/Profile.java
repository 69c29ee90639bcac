/*
 * The signed-in profile as the Connections screen works with it: the account id and e-mail of the
 * session the account session store published last (both null for a guest). Channel bindings,
 * consent and disconnects are made for this profile, and the screen's dialogs are reset when it
 * changes. Built by AppGraph.AccountStore from the store's current session.
 */
package unnamed;

import java.util.Objects;

public final class Profile {
    public final String accountId;
    public final String email;

    public Profile(String accountId, String email) {
        this.accountId = accountId;
        this.email = email;
    }

    /** The profile of session, or a guest profile when session is null. */
    public static Profile of(AccountSession session) {
        return session == null ? new Profile(null, null) : new Profile(session.accountId, session.email);
    }

    public boolean isSignedIn() {
        return this.accountId != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        return Objects.equals(this.accountId, other.accountId) && Objects.equals(this.email, other.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accountId, this.email);
    }

    @Override
    public String toString() {
        return "Profile(accountId=" + this.accountId + ", email=" + this.email + ")";
    }
}
