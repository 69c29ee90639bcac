package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AccountSession {
	public String accountId;
	public String sessionToken;
	public final long expiresAt;
	public final String email;
	public static final AccountSessionCompanion Companion;
	/** The signed-in user's id as the shell compares it with a link's owner (the account id when no user id is known). */
	public String userId;

	// Deserialization constructor: all four fields must have been read.
	public AccountSession(int seenFields, String accountId, String sessionToken, long expiresAt, String email) {
		if (15 != (seenFields & 15)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 15, AccountSessionSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.accountId = accountId;
			this.sessionToken = sessionToken;
			this.expiresAt = expiresAt;
			this.email = email;
		}
		this.userId = accountId;
	}

	@Override
	public final String toString() {
		return "AccountSession(accountId=" + this.accountId + ", sessionToken=" + this.sessionToken + ", expiresAt=" + this.expiresAt + ", email=" + this.email + ')';
	}

	@Override
	public final int hashCode() {
		return (((java.util.Objects.hashCode(this.accountId) * 31 + java.util.Objects.hashCode(this.sessionToken)) * 31 + Long.hashCode(this.expiresAt)) * 31) + java.util.Objects.hashCode(this.email);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AccountSession)) {
			return false;
		} else {
			AccountSession session = (AccountSession)other;
			if (!Intrinsics.areEqual(this.accountId, session.accountId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.sessionToken, session.sessionToken)) {
				return false;
			} else if (this.expiresAt != session.expiresAt) {
				return false;
			} else {
				return Intrinsics.areEqual(this.email, session.email);
			}
		}
	}

	/*
	 * Request identity used by ItemGateway: the account state snapshot a request was started
	 * under and the installation ID it is signed with. A session built this way has no stored
	 * token fields of its own; accountId and sessionToken mirror the snapshot's account and token.
	 */
	public volatile AccountState state;
	public volatile String installationId;

	public AccountSession(AccountState state, String installationId) {
		this.accountId = state != null && state.account != null ? state.account.id : null;
		this.sessionToken = state != null ? state.sessionId : null;
		this.expiresAt = 0L;
		this.email = null;
		this.state = state;
		this.installationId = installationId;
		this.userId = state != null && state.account != null ? state.account.userId : this.accountId;
	}

	/** Moves this request identity to a newer snapshot and installation ID. */
	public final synchronized void update(AccountState state, String installationId) {
		this.state = state;
		this.installationId = installationId;
		this.accountId = state != null && state.account != null ? state.account.id : null;
		this.sessionToken = state != null ? state.sessionId : null;
		this.userId = state != null && state.account != null ? state.account.userId : this.accountId;
	}

	/** True when this identity was captured under the given state and installation ID. */
	public final synchronized boolean matches(AccountState state, String installationId) {
		return java.util.Objects.equals(this.state, state) && java.util.Objects.equals(this.installationId, installationId);
	}

	static {
		Companion = new AccountSessionCompanion();
	}
}
