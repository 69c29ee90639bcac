/*
 * Immutable value holding an inbox id, a pending acknowledgement and an optional remote version.
 * equals, hashCode and toString are built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingV2Resolution {
   public final String inboxId;
   public final String pendingAck;
   public final Integer remoteVersion;

   public PendingV2Resolution(String inboxId, String pendingAck, Integer remoteVersion) {
      // getClass() throws NullPointerException for a null inboxId or pendingAck, so both are
      // required; remoteVersion may be null.
      inboxId.getClass();
      pendingAck.getClass();
      this.inboxId = inboxId;
      this.pendingAck = pendingAck;
      this.remoteVersion = remoteVersion;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PendingV2Resolution)) {
         return false;
      } else {
         PendingV2Resolution other = (PendingV2Resolution)obj;
         // The fields are compared in order with Equality.areEqual, and the comparison stops at
         // the first difference.
         if (!Equality.areEqual(this.inboxId, other.inboxId)) {
            return false;
         } else if (!Equality.areEqual(this.pendingAck, other.pendingAck)) {
            return false;
         } else {
            return Equality.areEqual(this.remoteVersion, other.remoteVersion);
         }
      }
   }

   public final int hashCode() {
      // inboxId's hash times 31 goes to HashCombiner.combineHash together with pendingAck and 31.
      // The version's hash is then added, with 0 for a null version.
      int result = this.inboxId.hashCode() * 31;
      String ack = this.pendingAck;
      Integer version = this.remoteVersion;
      return HashCombiner.combineHash(ack, result, 31) + (version == null ? 0 : version.hashCode());
   }

   public final String toString() {
      String inbox = this.inboxId;
      String ack = this.pendingAck;
      Integer version = this.remoteVersion;
      // Produces text such as PendingV2Resolution(inboxId=a, pendingAck=b, remoteVersion=null).
      StringBuilder builder = new StringBuilder("PendingV2Resolution(inboxId=");
      builder.append(inbox);
      builder.append(", pendingAck=");
      builder.append(ack);
      builder.append(", remoteVersion=");
      builder.append(version);
      builder.append(")");
      return builder.toString();
   }
}
