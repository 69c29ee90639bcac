/*
 * One answer of AccountSessionStore.resolveState: the decrypted session (null when there is none
 * or it can't be read), whether the stored state counts as cleared, and the hash of the
 * ciphertext the answer came from (null when nothing is stored), which callers use as the key
 * that identifies the stored account.
 */
package unnamed;

public final class SessionLookup {
   public final AccountSession account;
   public final boolean cleared;
   public final String accountId;

   public SessionLookup(AccountSession account, boolean cleared, String accountId) {
      this.account = account;
      this.cleared = cleared;
      this.accountId = accountId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SessionLookup)) {
         return false;
      }
      SessionLookup other = (SessionLookup) o;
      return java.util.Objects.equals(this.account, other.account) && this.cleared == other.cleared
            && java.util.Objects.equals(this.accountId, other.accountId);
   }

   @Override
   public final int hashCode() {
      return java.util.Objects.hash(this.account, this.cleared, this.accountId);
   }

   @Override
   public final String toString() {
      return "SessionLookup(account=" + this.account + ", cleared=" + this.cleared + ", accountId=" + this.accountId + ")";
   }
}
