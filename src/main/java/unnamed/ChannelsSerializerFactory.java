/*
 * Lazy initializer of the serializers ImChannelsResponse keeps per field (its serializers array):
 * selector 5 builds the serializer of the channels list, a list of ImChannel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChannelsSerializerFactory implements Function0<KSerializer<?>> {
    public final byte selector;

    public ChannelsSerializerFactory(byte selector) {
        this.selector = selector;
    }

    @Override
    public KSerializer<?> invoke() {
        if (selector == 5) {
            return BuiltinSerializersKt.ListSerializer(ImChannel.SERIALIZER);
        }
        throw new IllegalArgumentException("No serializer for selector " + selector);
    }
}
