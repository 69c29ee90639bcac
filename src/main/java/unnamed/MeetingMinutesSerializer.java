/*
 * Converts MeetingMinutes to and from kotlinx.serialization as a structure of four elements. title
 * and summary are plain strings; decisions and actionItems use serializers taken from
 * MeetingMinutes.childSerializers. The static descriptor lists the elements by index, and
 * serialize, deserialize and childSerializers all address them by the same indexes 0 to 3. Reading
 * records which elements were present in a bit mask, which goes to the MeetingMinutes constructor
 * together with the values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class MeetingMinutesSerializer implements GeneratedSerializer {

    public static final MeetingMinutesSerializer INSTANCE = new MeetingMinutesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean on each element marks it optional. Only decisions and actionItems are
        // optional, which matches the conditional writes in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.draradex.app.MeetingMinutes", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("summary", false);
        pluginGeneratedSerialDescriptor.addElement("decisions", true);
        pluginGeneratedSerialDescriptor.addElement("actionItems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MeetingMinutes self = (MeetingMinutes) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The list serializers are held lazily, so getValue resolves each one only when a list is
        // actually written.
        Lazy[] serializers = MeetingMinutes.childSerializers;
        // Title and summary are written unconditionally, as required elements.
        output.encodeStringElement(serialDescriptor, 0, self.title);
        output.encodeStringElement(serialDescriptor, 1, self.summary);
        // Optional lists are written only when they differ from the empty default
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.decisions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), self.decisions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.actionItems, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), self.actionItems);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MeetingMinutes.childSerializers;
        // Indexes 0 and 1 use the plain string serializer, while 2 and 3 reuse the lazily held
        // list serializers, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each element sets one bit when read: title 1, summary 2, decisions 4, actionItems 8. For
        // example, input carrying only title and actionItems ends with mask 9.
        int mask = 0;
        boolean reading = true;
        String title = null;
        String summary = null;
        List decisions = null;
        List actionItems = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MeetingMinutes.childSerializers;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the library's signal that no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                summary = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The current value is passed back in as the previous value, so if the element
                // appears more than once the decoder receives the earlier list.
                decisions = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), decisions);
                mask |= 4;
            } else if (index == 3) {
                actionItems = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), actionItems);
                mask |= 8;
            } else {
                l0.d(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new MeetingMinutes(mask, title, summary, decisions, actionItems);
    }
}
