/*
 * Supplies one fixed kind of value per kind code when invoked. The values are mutable states
 * seeded with "", null, "ALL" or false, kotlinx.serialization list and enum serializers, shared
 * block serializer defaults, a few constants, and two failures. kind is set once in the
 * constructor, so an instance always answers the same way. Codes above 28 fall to the default
 * branch, which gives a state holding null.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.Locale;

public final class DefaultValueProvider implements Function0 {
   public final byte kind;

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            String language = Locale.getDefault().getLanguage();
            if (!Equality.areEqual(language, "")) {
               return "";
            }

            return "";
         // Codes 1 to 4, 24 to 26, 28 and the default call CollectionUtils3.stateOf again on each
         // invoke with their seed value.
         case 1:
            return CollectionUtils3.stateOf("");
         case 2:
            return CollectionUtils3.stateOf((Object)null);
         case 3:
            return CollectionUtils3.stateOf("ALL");
         case 4:
            return CollectionUtils3.stateOf(false);
         // Codes 5 to 8, 11 and 12 wrap an element serializer in ArrayListSerializer, which yields
         // a serializer for a list of that element.
         case 5:
            return new ArrayListSerializer(EntrySerializer.INSTANCE);
         case 6:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 7:
            return new ArrayListSerializer(EntryGroupSerializer.INSTANCE);
         case 8:
            return new ArrayListSerializer(ReminderSerializer.INSTANCE);
         case 9:
            return ItemKind.Companion.serializer();
         // Codes 10 and 20 return null, and code 23 returns Boolean.TRUE.
         case 10:
            return null;
         case 11:
            return new ArrayListSerializer(CalendarSerializer.INSTANCE);
         case 12:
            return new ArrayListSerializer(InboxItemSerializer.INSTANCE);
         case 13:
            // Each enum serializer takes a serial name and the enum's values() array, whose order
            // sets each constant's index.
            ItemKind[] kinds = ItemKind.values();
            kinds.getClass();
            return new EnumSerializer("com.draradex.core.ItemKind", kinds);
         case 14:
            EventStatus[] states = EventStatus.values();
            states.getClass();
            return new EnumSerializer("com.draradex.core.ItemState", states);
         // Codes 15 to 19 return the DEFAULT field of a block serializer holder rather than
         // building a new serializer.
         case 15:
            return TextBlockSerializers.DEFAULT;
         case 16:
            return LinkBlockSerializers.DEFAULT;
         case 17:
            return HeaderBlockSerializers.DEFAULT;
         case 18:
            return OptionBlockSerializers.DEFAULT;
         case 19:
            return ListBlockSerializers.DEFAULT;
         case 20:
            return null;
         // Codes 21 and 22 have no value: invoking them throws IllegalStateException naming the
         // missing CompositionLocal.
         case 21:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 22:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 23:
            return Boolean.TRUE;
         case 24:
            return CollectionUtils3.stateOf(false);
         case 25:
            return CollectionUtils3.stateOf((Object)null);
         case 26:
            return CollectionUtils3.stateOf((Object)null);
         case 27:
            return new ScrollOffsetAnimator(0);
         case 28:
            return CollectionUtils3.stateOf(false);
         default:
            return CollectionUtils3.stateOf((Object)null);
      }
   }

   public DefaultValueProvider(byte kind) {
      this.kind = kind;
   }
}
