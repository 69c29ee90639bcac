/*
 * Serializable value describing one calendar edit, with four required fields and three optional
 * ones. The flag-taking constructor is the deserialization entry point. Bits 0x1–0x8 of seenFlags
 * must all be set, and missing optional bits fall back to defaults. The seven-argument constructor
 * null-checks operationId, proposed and scope. The other constructor and copy derive their
 * arguments and then delegate to it. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedCalendarEdit {

   public final String operationId;
   public final EventTimeRange context;
   public final DraftItem proposed;
   public final long targetCalendarId;
   /**
    * Defaults to EventScope.THIS_EVENT when absent from serialized input.
    */
   public final EventScope scope;
   public final boolean delete;
   /**
    * May be null; it is null whenever bit 0x40 was not seen during deserialization.
    */
   public final String ownerAccountId;
   /** operationId, proposed, targetCalendarId and the context's snapshot under the edit check's names (SuspendTaskRunnable kind 3). */
   public final String editId;
   public final DraftItem item;
   public final long calendarId;
   public final CalendarSnapshot snapshot;
   /** The item as it stood before this edit: the read event's item (context), or the proposed item for a new event. */
   public final DraftItem original;


   public static final PreparedCalendarEditCompanion Companion = new PreparedCalendarEditCompanion();
   public static final Lazy[] childSerializers;


   static {
      SerializerInitLambda initializer = new SerializerInitLambda((byte) 14);
      // Only slot 4, scope's position in field order, holds a lazily created reference; the other
      // six slots are null.
      childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
   }


   public PreparedCalendarEdit(int seenFlags, String operationId, EventTimeRange context, DraftItem proposed, long targetCalendarId, EventScope scope, boolean delete, String ownerAccountId) {
      // The four required fields map to the low four bits. For example, seenFlags 0x0b lacks 0x4,
      // so the call throws before any field is set.
      if ((seenFlags & 0xf) != 0xf) {
         ClassCastChecker.throwMissingFields(seenFlags, 0xf, PreparedCalendarEditSerializer.INSTANCE.getDescriptor());
         // Not reached when throwMissingFields throws; this line makes the branch end in a throw.
         throw null;
      }
      this.operationId = operationId;
      this.context = context;
      this.proposed = proposed;
      this.targetCalendarId = targetCalendarId;
      this.editId = operationId;
      this.item = proposed;
      this.calendarId = targetCalendarId;
      this.snapshot = CalendarSnapshot.of(context);
      this.original = context != null ? context.item : proposed;
      // For example, seenFlags 0x2f sets scope and delete from the arguments but leaves
      // ownerAccountId null because 0x40 is clear.
      if ((seenFlags & 0x10) == 0) {
         this.scope = EventScope.THIS_EVENT;
      } else {
         this.scope = scope;
      }
      if ((seenFlags & 0x20) == 0) {
         this.delete = false;
      } else {
         this.delete = delete;
      }
      if ((seenFlags & 0x40) == 0) {
         this.ownerAccountId = null;
      } else {
         this.ownerAccountId = ownerAccountId;
      }
   }

   /**
    * The mask is consulted only for the owner. operationId, targetCalendarId, scope and delete
    * always come from source, and context and proposed always come from the arguments.
    */
   public static PreparedCalendarEdit copy(PreparedCalendarEdit source, EventTimeRange context, DraftItem proposed, String ownerAccountId, int mask) {
      String operationId = source.operationId;
      long target = source.targetCalendarId;
      EventScope scope = source.scope;
      boolean delete = source.delete;
      // Mask bit 0x40 keeps the source's owner; without it, the passed ownerAccountId replaces it,
      // even when that value is null.
      String owner = (mask & 0x40) != 0 ? source.ownerAccountId : ownerAccountId;

      source.getClass();
      operationId.getClass();
      proposed.getClass();
      scope.getClass();
      return new PreparedCalendarEdit(operationId, context, proposed, target, scope, delete, owner);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PreparedCalendarEdit)) {
         return false;
      }
      PreparedCalendarEdit other = (PreparedCalendarEdit) obj;
      if (!Equality.areEqual(this.operationId, other.operationId)) {
         return false;
      }
      if (!Equality.areEqual(this.context, other.context)) {
         return false;
      }
      if (!Equality.areEqual(this.proposed, other.proposed)) {
         return false;
      }
      if (this.targetCalendarId != other.targetCalendarId) {
         return false;
      }
      if (this.scope != other.scope) {
         return false;
      }
      if (this.delete != other.delete) {
         return false;
      }
      if (!Equality.areEqual(this.ownerAccountId, other.ownerAccountId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with multiplier 31; a null context or ownerAccountId contributes 0.
      int result = this.operationId.hashCode() * 31;
      int result2 = ((this.context == null ? 0 : this.context.hashCode()) + result) * 31;
      result = HashCombiner.hashLong((this.proposed.hashCode() + result2) * 31, 31, this.targetCalendarId);
      result = HashCombiner.hashBoolean((this.scope.hashCode() + result) * 31, 31, this.delete);
      String owner = this.ownerAccountId;
      return result + (owner == null ? 0 : owner.hashCode());
   }

   @Override
   public final String toString() {
      return "PreparedCalendarEdit(operationId=" + this.operationId + ", context=" + this.context + ", proposed=" + this.proposed + ", targetCalendarId=" + this.targetCalendarId + ", scope=" + this.scope + ", delete=" + this.delete + ", ownerAccountId=" + this.ownerAccountId + ")";
   }

   public PreparedCalendarEdit(String operationId, EventTimeRange context, DraftItem proposed, long targetCalendarId, EventScope scope, boolean delete, String ownerAccountId) {
      operationId.getClass();
      proposed.getClass();
      scope.getClass();
      this.operationId = operationId;
      this.context = context;
      this.proposed = proposed;
      this.targetCalendarId = targetCalendarId;
      this.editId = operationId;
      this.item = proposed;
      this.calendarId = targetCalendarId;
      this.snapshot = CalendarSnapshot.of(context);
      this.original = context != null ? context.item : proposed;
      this.scope = scope;
      this.delete = delete;
      this.ownerAccountId = ownerAccountId;
   }

   public PreparedCalendarEdit(String operationId, EventTimeRange context, DraftItem proposed, long targetCalendarId, EventScope scope, String ownerAccountId, int flags) {
      // Bit 0x10 forces THIS_EVENT, bit 0x40 forces a null owner, and delete is true exactly when
      // bit 0x20 is clear.
      this(operationId, context, proposed, targetCalendarId, (flags & 0x10) != 0 ? EventScope.THIS_EVENT : scope, (flags & 0x20) == 0, (flags & 0x40) != 0 ? null : ownerAccountId);
   }
}
