package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedKey {
   public final AccountSession owner;
   public final long timestamp;
   public final boolean enabled;
   public final String name;
   /** owner under the shell's name. */
   public final AccountSession account;
   /** The session is marked active but its account has not been read yet. */
   public final boolean isLoading;
   /** Nobody is signed in and the store names a reason (a sign-in is required), as AccountState has it. */
   public final boolean loginRequired;
   /** The key's generation: the time it was published, so a newer key of the same account differs. */
   public final long generation;
   /** The signed-in account's id, or null when this key holds no session. */
   public final String id;

   public TimedKey(AccountSession owner, long timestamp, boolean enabled, String name) {
      this.owner = owner;
      this.timestamp = timestamp;
      this.enabled = enabled;
      this.name = name;
      this.account = owner;
      this.isLoading = enabled && owner == null;
      this.loginRequired = (owner == null || enabled) && name != null;
      this.generation = timestamp;
      this.id = owner != null && !enabled ? owner.accountId : null;
   }

   /** Nobody is signed in under this key (and the store is not still reading an account). */
   public final boolean isGuest() {
      return this.owner == null && !this.isLoading;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof TimedKey)) {
         return false;
      } else {
         TimedKey other = (TimedKey)o;
         AccountSession otherOwner = other.owner;
         AccountSession owner = this.owner;
         return this.timestamp == other.timestamp
            && this.enabled == other.enabled
            && Equality.isEqual(owner != null ? owner.accountId : null, otherOwner != null ? otherOwner.accountId : null)
            && Equality.isEqual(owner != null ? owner.sessionToken : null, otherOwner != null ? otherOwner.sessionToken : null);
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.timestamp) * 31;
      AccountSession owner = this.owner;
      int tokenHash;
      if (owner != null) {
         String token = owner.sessionToken;
         if (token != null) {
            tokenHash = token.hashCode();
         } else {
            tokenHash = 0;
         }
      } else {
         tokenHash = 0;
      }

      tokenHash = (result + tokenHash) * 31;
      return tokenHash + Boolean.hashCode(this.enabled);
   }
}
