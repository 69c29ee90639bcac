/*
 * Maps anchor keys to float positions and finds the key nearest a given offset, either in any
 * direction or only on one side. Both searches walk the entries once, keep the earliest entry with
 * the smallest distance, and return null for an empty map. getPosition reads one position back,
 * with NaN for an unknown key. equals and hashCode follow the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
   public final Map anchors;

   public MapDraggableAnchors(Map anchors) {
      this.anchors = anchors;
   }

   public final Object closestKey(float offset) {
      Iterator iterator = this.anchors.entrySet().iterator();
      Object closest;
      // A map with a single entry returns that key without measuring any distance.
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         if (iterator.hasNext()) {
            float distance = Math.abs(offset - ((Number)((Map.Entry)closest).getValue()).floatValue());

            do {
               Object candidate = iterator.next();
               float candidateDistance = Math.abs(offset - ((Number)((Map.Entry)candidate).getValue()).floatValue());
               // Only a strictly smaller distance replaces the current pick, so ties keep the
               // entry iterated first. For offset 5 with anchors at 3 and 7, the earlier of the
               // two wins.
               if (Float.compare(distance, candidateDistance) > 0) {
                  closest = candidate;
                  distance = candidateDistance;
               }
            } while (iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry)closest;
      if (entry != null) {
         return entry.getKey();
      } else {
         return null;
      }
   }

   public final Object closestKeyDirectional(float offset, boolean directional) {
      Iterator iterator = this.anchors.entrySet().iterator();
      Object closest;
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         // A single-entry map returns its key even when that anchor lies on the wrong side.
         if (iterator.hasNext()) {
            float value = ((Number)((Map.Entry)closest).getValue()).floatValue();
            float distance;
            // With directional true, distance is value - offset, so only anchors at or past the
            // offset count; with false, only anchors at or before it count. For offset 10 and
            // anchors 4 and 12, true picks 12 (distance 2) and false picks 4 (distance 6).
            if (directional) {
               distance = value - offset;
            } else {
               distance = offset - value;
            }

            // Anchors on the wrong side never win
            if (distance < 0.0F) {
               distance = Float.POSITIVE_INFINITY;
            }

            do {
               Object candidate = iterator.next();
               float candidateValue = ((Number)((Map.Entry)candidate).getValue()).floatValue();
               float candidateDistance;
               if (directional) {
                  candidateDistance = candidateValue - offset;
               } else {
                  candidateDistance = offset - candidateValue;
               }

               // If every anchor is on the wrong side, all distances are infinite and the first
               // entry's key is returned, not null.
               if (candidateDistance < 0.0F) {
                  candidateDistance = Float.POSITIVE_INFINITY;
               }

               if (Float.compare(distance, candidateDistance) > 0) {
                  closest = candidate;
                  distance = candidateDistance;
               }
            } while (iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry)closest;
      if (entry != null) {
         return entry.getKey();
      } else {
         return null;
      }
   }

   public final float getPosition(Object key) {
      // The cast requires the stored values to be Float here, while the two searches read them as
      // any Number.
      Float position = (Float)this.anchors.get(key);
      if (position != null) {
         return position;
      } else {
         return Float.NaN;
      }
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MapDraggableAnchors)) {
         return false;
      } else {
         Map otherAnchors = ((MapDraggableAnchors)obj).anchors;
         return this.anchors.equals(otherAnchors);
      }
   }

   public final int hashCode() {
      // The map's hash times 31 keeps hashCode consistent with equals, which compares only the
      // maps.
      return this.anchors.hashCode() * 31;
   }

   public final String toString() {
      Map anchors = this.anchors;
      return "MapDraggableAnchors(" + anchors + ")";
   }
}
