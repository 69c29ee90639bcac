/*
 * Wraps another strategy so that null values are allowed. serialize writes a null marker or hands
 * the value to the delegate, and deserialize reads the not-null mark first, returning null when
 * that mark is absent. The nullable descriptor is built once from the delegate's descriptor at
 * construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlin.jvm.internal.Intrinsics;

public final class NullableValueAdapter implements KSerializer {
    public final KSerializer delegate;
    public final SerialDescriptorForNullable descriptor;

    public NullableValueAdapter(KSerializer deserializationStrategy) {
        this.delegate = deserializationStrategy;
        this.descriptor = new SerialDescriptorForNullable(deserializationStrategy.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue((KSerializer) this.delegate, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue((KSerializer) this.delegate);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> cls = other.getClass();
            // Equal only to an instance of exactly this class with an equal delegate, so hashCode
            // uses the delegate's hash to stay consistent with equals.
            if (NullableValueAdapter.class == cls && Equality.areEqual(this.delegate, ((NullableValueAdapter) other).delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
