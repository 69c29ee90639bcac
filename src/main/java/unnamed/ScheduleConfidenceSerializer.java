/*
 * kotlinx.serialization serializer for ScheduleConfidence, which has six double fields: overall,
 * title, start, end, location and recurrence. They sit at element indexes 0 to 5. The static block
 * builds the descriptor once. deserialize accepts the elements in any order and passes a bitmask
 * of the ones it saw, together with the values, to the ScheduleConfidence constructor. serialize
 * writes all six in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScheduleConfidenceSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that references
     * it.
     */
    public static final ScheduleConfidenceSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ScheduleConfidenceSerializer scheduleConfidenceSerializer = new ScheduleConfidenceSerializer();
        INSTANCE = scheduleConfidenceSerializer;
        // The element count 6 must equal the number of addElement calls. The order of those calls
        // fixes the indexes used by the decode switch and the encode calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.draradex.core.ScheduleConfidence", scheduleConfidenceSerializer, 6);
        // A false second argument marks an element as not optional, so the descriptor declares all
        // six as required.
        generatedDescriptor.addElement("overall", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("start", false);
        generatedDescriptor.addElement("end", false);
        generatedDescriptor.addElement("location", false);
        generatedDescriptor.addElement("recurrence", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        double title = 0.0d;
        double start = 0.0d;
        double end = 0.0d;
        double location = 0.0d;
        double recurrence = 0.0d;
        // Elements that never appear in the input keep 0.0.
        double overall = 0.0d;
        // Bit n is set when element n is decoded. For example, input carrying only overall and end
        // gives 1 | 8 = 9, and the constructor receives that mask.
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    overall = composite.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = composite.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    start = composite.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    end = composite.decodeDoubleElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    location = composite.decodeDoubleElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    recurrence = composite.decodeDoubleElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                // Any other index goes to l0.d, and null is returned without calling endStructure.
                default:
                    l0.d(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ScheduleConfidence(seenMask, overall, title, start, end, location, recurrence);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One double serializer per element, in the same order as the descriptor.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScheduleConfidence scheduleConfidence = (ScheduleConfidence) obj;
        scheduleConfidence.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Encoding always writes every field, whatever mask the value was decoded with.
        composite.encodeDoubleElement(serialDescriptor, 0, scheduleConfidence.overall);
        composite.encodeDoubleElement(serialDescriptor, 1, scheduleConfidence.title);
        composite.encodeDoubleElement(serialDescriptor, 2, scheduleConfidence.start);
        composite.encodeDoubleElement(serialDescriptor, 3, scheduleConfidence.end);
        composite.encodeDoubleElement(serialDescriptor, 4, scheduleConfidence.location);
        composite.encodeDoubleElement(serialDescriptor, 5, scheduleConfidence.recurrence);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
