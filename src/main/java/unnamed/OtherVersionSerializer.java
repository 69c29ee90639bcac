/*
 * Serializer of a model class that only other versions of the app have. DefaultValueProvider keeps
 * those versions' lazy child serializers (lists of entries, entry groups, reminders, calendars and
 * inbox items; the text, link, header, option and list blocks of a rich message), and nothing in
 * this version builds those kinds. It describes itself as the named class with no elements;
 * encoding or decoding one fails and names the class, since its fields do not exist in this
 * version.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OtherVersionSerializer implements KSerializer<Object> {
    public final String serialName;
    private final SerialDescriptor descriptor;

    public OtherVersionSerializer(String serialName) {
        this.serialName = serialName;
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0],
                builder -> kotlin.Unit.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException(this.serialName + " belongs to another version of the app.");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException(this.serialName + " belongs to another version of the app.");
    }
}
