/*
 * Reads and writes a recurrence rule as a five-element structure (frequency, interval, weekdays,
 * count, until). The static block builds the shared descriptor once. deserialize, serialize and
 * childSerializers all address elements by indices 0 to 4, so their order must match the
 * addElement calls. Decoding gathers the values plus a bit mask of the elements it saw. Encoding
 * skips elements that hold their default values unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RecurrenceSerializer
implements GeneratedSerializer {
    public static final RecurrenceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecurrenceSerializer recurrenceSerializer;
        INSTANCE = recurrenceSerializer = new RecurrenceSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.draradex.core.Recurrence", recurrenceSerializer, 5);
        // Only frequency is added with false, and it is also the only element serialize always
        // writes.
        generatedDescriptor.addElement("frequency", false);
        generatedDescriptor.addElement("interval", true);
        generatedDescriptor.addElement("weekdays", true);
        generatedDescriptor.addElement("count", true);
        generatedDescriptor.addElement("until", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Loops over decodeElementIndex until it returns -1, storing each element by index and setting
     * bit n of mask for element n. Absent elements keep their initial 0 or null, and their bits
     * stay clear. Example: input holding only frequency and count yields mask 1 | 8 = 9. The
     * weekdays serializer is RecurrenceRule.lazySerializers[2], the same one the other methods
     * use.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RecurrenceRule.lazySerializers;
        boolean reading = true;
        int interval = 0;
        int mask = 0;
        String frequency = null;
        List weekdays = null;
        Integer count = null;
        String until = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    until = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, until);
                                    mask |= 0x10;
                                    continue;
                                }
                                // An index outside 0 to 4 is reported to Logger2.unknownIndex, and
                                // the method returns null instead of a rule.
                                Logger2.unknownIndex(index);
                                return null;
                            }
                            count = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, count);
                            mask |= 8;
                            continue;
                        }
                        weekdays = (List)composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), weekdays);
                        mask |= 4;
                        continue;
                    }
                    interval = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                frequency = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(serialDescriptor);
        return new RecurrenceRule(mask, frequency, interval, weekdays, count, until);
    }

    /**
     * Array positions match element indices; count and until are wrapped as nullable because the
     * rule may hold null for them.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RecurrenceRule.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        serializers[0] = textSerializer;
        serializers[1] = intSerializer;
        serializers[2] = (KSerializer)lazySerializers[2].getValue();
        serializers[3] = SerializerBuiltins.nullable(intSerializer);
        serializers[4] = SerializerBuiltins.nullable(textSerializer);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each element after frequency is written only when the encoder wants defaults or the value
     * differs from its default. The defaults are interval 1, weekdays equal to
     * EmptyItems.INSTANCE, and null for count and until. Example: a rule with interval 1, no
     * weekdays, no count and no until encodes as frequency alone.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        RecurrenceRule rule = (RecurrenceRule)object;
        // A null object throws NullPointerException here, before the structure is begun.
        rule.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RecurrenceRule.lazySerializers;
        String frequency = rule.frequency;
        String until = rule.until;
        Integer count = rule.count;
        List weekdays = rule.weekdays;
        int interval = rule.interval;
        composite.encodeStringElement(serialDescriptor, 0, frequency);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || interval != 1) {
            composite.encodeIntElement(serialDescriptor, 1, interval);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(weekdays, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), weekdays);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || count != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, count);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || until != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, until);
        }
        composite.endStructure(serialDescriptor);
    }
}
