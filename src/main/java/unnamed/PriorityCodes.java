/*
 * Two-way mapping between PriorityLevel and the integer codes 0, 1 and 2. The static block fills
 * the hash map first and derives the sparse array from it, so both stay in step. fromValue warns
 * and returns null for an unknown code, and toValue reports an unmapped level and falls back to 0.
 * For example, fromValue(2) gives HIGHEST and toValue(VERY_LOW) gives 1.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityCodes {
   public static final SparseArray priorityByValue = new SparseArray<>();
   public static final HashMap valueByPriority = new HashMap<>();

   static {
      Integer zero = 0;
      valueByPriority.put(PriorityLevel.DEFAULT, zero);
      Integer one = 1;
      valueByPriority.put(PriorityLevel.VERY_LOW, one);
      Integer two = 2;
      valueByPriority.put(PriorityLevel.HIGHEST, two);
      for (PriorityLevel priority : (Set<PriorityLevel>) valueByPriority.keySet()) {
         // HashMap iteration order is unspecified; SparseArray.append falls back to an ordered
         // insert when keys arrive out of order.
         priorityByValue.append((Integer) valueByPriority.get(priority), priority);
      }
   }

   public static PriorityLevel fromValue(int value) {
      PriorityLevel priority = (PriorityLevel) priorityByValue.get(value);
      if (priority != null) {
         return priority;
      }
      Logger.warn(ReflectionHelper.messageWithValue(value, "Unknown Priority for value "));
      return null;
   }

   public static int toValue(PriorityLevel priority) {
      Integer value = (Integer) valueByPriority.get(priority);
      if (value != null) {
         return value;
      }
      // A null priority also lands here, because HashMap.get(null) finds no mapping.
      Logger.report("PriorityMapping is missing known Priority value ", priority);
      return 0;
   }
}
