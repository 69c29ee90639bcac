package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AccountSession {
	public final String accountId;
	public final String sessionToken;
	public final long expiresAt;
	public final String email;
	public static final AccountSessionCompanion Companion;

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
	}

	@Override
	public final String toString() {
		return "AccountSession(accountId=" + this.accountId + ", sessionToken=" + this.sessionToken + ", expiresAt=" + this.expiresAt + ", email=" + this.email + ')';
	}

	@Override
	public final int hashCode() {
		return (((this.accountId.hashCode() * 31 + this.sessionToken.hashCode()) * 31 + Long.hashCode(this.expiresAt)) * 31) + this.email.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AccountSession)) {
			return false;
		} else {
			AccountSession session = (AccountSession)other;
			if (!wf1.a(this.accountId, session.accountId)) {
				return false;
			} else if (!wf1.a(this.sessionToken, session.sessionToken)) {
				return false;
			} else if (this.expiresAt != session.expiresAt) {
				return false;
			} else {
				return wf1.a(this.email, session.email);
			}
		}
	}

	static {
		Companion = new AccountSessionCompanion();
	}
}
