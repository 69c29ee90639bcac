/*
 * Snapshot of who is signed in, as the account session store answers currentState(): the account
 * (its id, or null when nobody is signed in), the session token in use, whether the user signed
 * out, and whether the store demands a new sign-in (an account id is still recorded but its
 * session is gone). Callers compare snapshots with equals to see whether the account changed
 * during a request.
 */
package unnamed;

import java.util.Objects;

public final class AccountState {
    public final Account account;
    public final String sessionId;
    public final boolean signedOut;
    public final boolean loginRequired;
    /**
     * The session is marked active but its account has not been read yet (TimedKey.isLoading); set by
     * the readers that build the snapshot from the store's key, outside equals.
     */
    public boolean loading;
    /** Nobody is signed in under this snapshot (no account): the audio screen model's name. */
    public final boolean anonymous;
    /** The signed-in user and the session it signed in with, or null for nobody (audio start checks). */
    public final LinkedProvider provider;
    /**
     * Generation of the store key this snapshot was read from (TimedKey.generation), so a request made
     * under an older key of the same account can be told apart; 0 when built without a key.
     */
    public long tokenGeneration;
    /**
     * The account the device still records while the store demands a new sign-in (the key's account
     * key), else null; the audio start uses it as a second owner key for pending disconnects.
     */
    public String workspaceId;

    public AccountState(Account account, String sessionId, boolean signedOut, boolean loginRequired) {
        this.account = account;
        this.sessionId = sessionId;
        this.signedOut = signedOut;
        this.loginRequired = loginRequired;
        this.anonymous = account == null;
        this.provider = account != null ? new LinkedProvider(account.userId, sessionId) : null;
    }

    /** Builds the snapshot from the store's published key: its owner session and cleared flag. */
    public static AccountState fromKey(TimedKey key) {
        AccountSession session = key.owner;
        boolean signedOut = session == null || key.enabled;
        Account account = session != null && session.accountId != null ? new Account(session.accountId) : null;
        AccountState state = new AccountState(signedOut ? null : account, signedOut ? null : session.sessionToken,
                signedOut, signedOut && key.name != null);
        state.tokenGeneration = key.generation;
        state.loading = key.isLoading;
        state.workspaceId = state.loginRequired ? key.name : null;
        return state;
    }

    /**
     * The store's account key (hash of the stored session ciphertext) for this snapshot: taken
     * from the key the store published last, and only while that key still describes this same
     * snapshot; null otherwise or when nothing is stored.
     */
    public final String getAccountKey() {
        Object published = AccountSessionStore.stateFlow.getValue();
        if (published instanceof TimedKey && fromKey((TimedKey) published).equals(this)) {
            return ((TimedKey) published).name;
        }
        return null;
    }

    /** The signed-in account; id and userId are the same server account id. */
    public static final class Account {
        public final String id;
        public final String userId;

        public Account(String id) {
            this.id = id;
            this.userId = id;
        }

        /**
         * Bearer token for this account: the session token of the session the store published
         * last, when it belongs to this account; null otherwise.
         */
        public final String getAccessToken() {
            Object published = AccountSessionStore.stateFlow.getValue();
            if (published instanceof TimedKey) {
                AccountSession owner = ((TimedKey) published).owner;
                if (owner != null && !((TimedKey) published).enabled && Objects.equals(owner.accountId, id)) {
                    return owner.sessionToken;
                }
            }
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Account && Objects.equals(id, ((Account) other).id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountState)) return false;
        AccountState o = (AccountState) other;
        return Objects.equals(account, o.account) && Objects.equals(sessionId, o.sessionId)
                && signedOut == o.signedOut && loginRequired == o.loginRequired;
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, sessionId, signedOut, loginRequired);
    }
}
