/*
 * The account context a request or background job is started under: the account store's published
 * key (TimedKey: owner session, time, cleared flag, reason), the AccountState derived from it, the
 * signed-in account id and the session id. Jobs keep it and compare it with the current one before
 * they write results (a changed account drops the work); the audio, image and sync paths read the
 * account id from it and the consent check reads its state (prompt).
 */
package unnamed;

public final class EventQuery {
    public final TimedKey key;
    public final AccountState account;
    /** Same as account: the consent check asks about this state. */
    public final AccountState prompt;
    /** The signed-in account id, or null when signed out. */
    public final String accountId;
    /** The session id of the owner session, or null when signed out. */
    public final String queryId;

    public EventQuery(TimedKey key) {
        key.getClass();
        this.key = key;
        this.account = AccountState.fromKey(key);
        this.prompt = this.account;
        this.accountId = this.account.account != null ? this.account.account.id : null;
        this.queryId = this.account.sessionId;
    }

    public final String accountId() {
        return this.accountId;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    /** Whether other was taken under the same account and session. */
    public final boolean sameAccount(EventQuery other) {
        return other != null && java.util.Objects.equals(this.accountId, other.accountId)
                && java.util.Objects.equals(this.queryId, other.queryId);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EventQuery && this.key.equals(((EventQuery) other).key));
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "EventQuery(accountId=" + this.accountId + ", key=" + this.key + ")";
    }
}
