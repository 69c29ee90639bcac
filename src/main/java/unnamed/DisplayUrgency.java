/*
 * Value type pairing an EventTiming phase with an optional count of minutes until start. The
 * one-argument constructor leaves the minutes null, and equality and hashing treat that null as a
 * distinct value. Phases are compared by identity in equals. In hashCode, the phase hash is
 * multiplied by 31 and the minutes hash is added, or 0 when the minutes are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayUrgency {

   public final EventTiming phase;
   public final Long minutesUntilStart;


   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof DisplayUrgency)) {
         return false;
      }
      DisplayUrgency other = (DisplayUrgency) obj;
      if (this.phase != other.phase) {
         return false;
      }
      if (!Equality.areEqual(this.minutesUntilStart, other.minutesUntilStart)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.phase.hashCode() * 31;
      Long minutesUntilStart = this.minutesUntilStart;
      return result + (minutesUntilStart == null ? 0 : minutesUntilStart.hashCode());
   }

   @Override
   public final String toString() {
      return "DisplayUrgency(phase=" + this.phase + ", minutesUntilStart=" + this.minutesUntilStart + ")";
   }

   public DisplayUrgency(EventTiming phase) {
      this.phase = phase;
      this.minutesUntilStart = null;
   }

   public DisplayUrgency(EventTiming phase, Long minutesUntilStart) {
      this.phase = phase;
      this.minutesUntilStart = minutesUntilStart;
   }

   /** From TaskQueries.getSessionState (as SessionState2): SessionPhase names the same five phases in the same order. */
   public DisplayUrgency(SessionPhase phase) {
      this(EventTiming.values()[phase.ordinal()]);
   }

   public DisplayUrgency(SessionPhase phase, Long minutesUntilStart) {
      this(EventTiming.values()[phase.ordinal()], minutesUntilStart);
   }
}
