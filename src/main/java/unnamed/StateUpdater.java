/*
 * Callback whose kind selects one of two actions on three captured objects. Kind 0 takes a
 * Throwable, clears a ReminderPair's reminder and task, and may decrement a shared AtomicInteger.
 * Any other kind takes an InlineDraftSnapshot and stores its JSON form, keyed by the draft item's
 * id, in a map held in a MutableState. It then registers the snapshot's task with a
 * CaptureViewModel when the snapshot has one.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function1 {
   public final byte kind;
   public final Object target;
   public final Object holder;
   public final Object owner;

   public StateUpdater(Object target, Object holder, Object owner, byte kind) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object obj) {
      byte b = this.kind;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      Object target = this.target;
      Object holder = this.holder;
      switch (b) {
         case 0:
            final Throwable failure = (Throwable) obj;
            ReminderPair pair = (ReminderPair) target;
            pair.reminder = null;
            pair.task = null;
            AtomicInteger ai = ((CounterHolder) holder).counter;
            int expected = ((IntCounter) owner).value;

            int current;
            int next;
            // Decrement only while bits 27..30 still hold the expected value
            do {
               current = ai.get();
               // Bits 27 to 30 are compared with expected. With expected 3 and a counter of (3 <<
               // 27) + 5, next becomes (3 << 27) + 4; if those bits now hold 4, next equals
               // current and the counter is left as it is.
               int encodedVersion = current >>> 27 & 0xF;
               next = encodedVersion == expected ? current - 1 : current;
            } while (!ai.compareAndSet(current, next));
            return unit;
         default:
            final InlineDraftSnapshot snapshot = (InlineDraftSnapshot) obj;
            String string = Json.Default.encodeToString((KSerializer) InlineDraftSnapshot.Companion.serializer(), (Object) snapshot);
            MutableState stateHolder = (MutableState) holder;
            DraftItem item = (DraftItem) target;
            String str = item.id;
            // The map is replaced only when the JSON stored for this id differs, so an unchanged
            // snapshot leaves the state alone.
            if (!Equality.areEqual(((Map) stateHolder.getValue()).get(str), string)) {
               Map previous = (Map) stateHolder.getValue();
               previous.getClass();
               Map updated;
               // The previous map is never changed in place. An empty one is replaced by a
               // one-entry singleton map, and a non-empty one is copied into a LinkedHashMap,
               // keeping its order, before the put. setValue therefore always receives a new
               // object.
               if (previous.isEmpty()) {
                  updated = Collections.singletonMap(str, string);
                  updated.getClass();
               } else {
                  updated = new LinkedHashMap(previous);
                  updated.put(str, string);
               }

               stateHolder.setValue(updated);
            }

            TaskDescriptor task = snapshot.fields;
            if (task != null) {
               ((CaptureViewModel) owner).registerTask(item, task);
            }

            return unit;
      }
   }
}
