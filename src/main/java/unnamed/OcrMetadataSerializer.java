/*
 * Reads and writes an OcrMetadata (the on-device recognition summary sent with an image parse) as a
 * five-element structure: engine, languages, duration_ms, mean_confidence, line_count. All five are
 * required; the languages list uses the serializer from OcrMetadata.childSerializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OcrMetadataSerializer implements GeneratedSerializer {
    public static final OcrMetadataSerializer INSTANCE = new OcrMetadataSerializer();
    /**
     * The descriptor is built once in the static block. Its element order fixes the indices 0 to 4
     * that serialize and deserialize use.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is fixed in this string rather than taken from the class name, and
        // exactly five elements are declared.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.app.OCRMetadata", INSTANCE, 5);
        // Each false marks the element as required rather than optional.
        builder.addElement("engine", false);
        builder.addElement("languages", false);
        builder.addElement("duration_ms", false);
        builder.addElement("mean_confidence", false);
        builder.addElement("line_count", false);
        descriptor = builder;
    }

    /**
     * The languages list serializer is read through getValue on OcrMetadata.childSerializers at
     * index 1 on each call, so encoding and decoding share the instance OcrMetadata exposes.
     */
    private static KSerializer languagesSerializer() {
        return (KSerializer) OcrMetadata.childSerializers[1].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order here must match the descriptor's element indices: string, list, int, double,
        // int.
        return new KSerializer[] {StringSerializer.INSTANCE, languagesSerializer(), IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // OcrMetadata has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OcrMetadata self = (OcrMetadata) value;
        SerialDescriptor desc = descriptor;
        // The fields are written in descriptor order, each with its element index. Duration and
        // line count go as ints and confidence as a double.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.engine);
        output.encodeSerializableElement(desc, 1, languagesSerializer(), self.languages);
        output.encodeIntElement(desc, 2, self.durationMs);
        output.encodeDoubleElement(desc, 3, self.meanConfidence);
        output.encodeIntElement(desc, 4, self.lineCount);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i has been read. For example, all five elements give 0b11111 =
        // 31. The mask goes to the OcrMetadata constructor together with the values.
        int seen = 0;
        String engine = null;
        java.util.List languages = null;
        int durationMs = 0;
        double meanConfidence = 0.0;
        int lineCount = 0;
        while (true) {
            // The decoder may return indices in the order they appear in the input, not in
            // declaration order, until DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: engine = input.decodeStringElement(desc, 0); break;
                // The list read so far is passed as the previous value, so a repeated languages
                // entry is decoded against it.
                case 1: languages = (java.util.List) input.decodeSerializableElement(desc, 1, languagesSerializer(), languages); break;
                case 2: durationMs = input.decodeIntElement(desc, 2); break;
                case 3: meanConfidence = input.decodeDoubleElement(desc, 3); break;
                case 4: lineCount = input.decodeIntElement(desc, 4); break;
                // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        // The structure is closed before the value is built. Primitives that were absent stay at 0
        // or 0.0, and absent references stay null.
        input.endStructure(desc);
        return new OcrMetadata(seen, engine, languages, durationMs, meanConfidence, lineCount);
    }
}
