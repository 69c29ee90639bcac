/*
 * Lazy initializer of a serializer a class keeps per field (its serializers array), by selector:
 * selector 10 builds the serializer of ImageBatch.files, a list of image file paths.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ObjectOrderingSerializerBuilder implements Function0<KSerializer<?>> {
    public final byte selector;

    public ObjectOrderingSerializerBuilder(byte selector) {
        this.selector = selector;
    }

    @Override
    public KSerializer<?> invoke() {
        if (selector == 10) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("No serializer for selector " + selector);
    }
}
