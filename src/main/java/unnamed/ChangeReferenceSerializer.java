/*
 * Converts ChangeReference to and from a structured encoding with four nullable string elements:
 * title, previous_start, previous_date and source_ref_hash, at indices 0 to 3. A single shared
 * INSTANCE owns the descriptor built once in the static initializer. deserialize, serialize and
 * childSerializers all rely on that same element order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangeReferenceSerializer implements GeneratedSerializer {

    public static final ChangeReferenceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // index is only a loop flag: it drops to 0 once the decoder returns -1, meaning no
        // elements remain.
        int index = 1;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // i gathers one presence bit per decoded element (1, 2, 4, 8). A stream holding only title
        // and source_ref_hash yields i = 9, which becomes the first constructor argument of
        // ChangeReference.
        int i = 0;
        while (index != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    // Each read passes the value decoded so far as the previous value, so a
                    // repeated index hands its earlier result back to the decoder.
                    str4 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str4);
                    i |= 1;
                    break;
                case 1:
                    str3 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                    break;
                // An index outside 0..3 is passed to Logger2.reportUnknown and deserialize returns
                // null.
                default:
                    Logger2.reportUnknown(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ChangeReference(i, str4, str3, str2, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, listed in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj2) {
        ChangeReference changeReference = (ChangeReference) obj2;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // encodeNullableElement is called for all four fields unconditionally, in index order,
        // including null values.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, changeReference.title);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, changeReference.previousStart);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, changeReference.previousDate);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, changeReference.sourceRefHash);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ChangeReferenceSerializer changeReferenceSerializer = new ChangeReferenceSerializer();
        INSTANCE = changeReferenceSerializer;
        // The descriptor is named com.draradex.core.ChangeReference, sized for four elements
        // and filled in index order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.core.ChangeReference", changeReferenceSerializer, 4);
        builder.addElement("title", false);
        builder.addElement("previous_start", false);
        builder.addElement("previous_date", false);
        builder.addElement("source_ref_hash", false);
        descriptor = builder;
    }
}
