/*
 * Builds, on first use, one of the serializers that data classes keep in lazy arrays, chosen by
 * byte: 23 item kind, 24 item state, 25/26/28/29 string lists (review reasons, inferred fields,
 * translated fields, recognition review fields), 27 the list of ambiguities (schedule item
 * elements 13, 14, 29, 30, 31, 37, 42), 15 the list of recording container names.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class yt1 implements Function0 {
    public final byte selector;

    public yt1(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 23:
                return ItemKind.Companion.serializer();
            case 24:
                return EventStatus.Companion.serializer();
            case 27:
                return new ArrayListSerializer(AmbiguitySerializer.INSTANCE);
            case 15:
            case 25:
            case 26:
            case 28:
            case 29:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("Unknown serializer selector " + selector);
        }
    }
}
