/* Stand-in under the code's name for a compiled lambda that lazily builds a list serializer for a
 * data class's childSerializers table: hands on to kotlinx.serialization's ArrayListSerializer. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ListSerializerFactory implements Function0 {
    /** Which lambda body this instance stands for; the code passes 11 for OcrMetadata.languages. */
    public final byte kind;

    public ListSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                // OcrMetadata.languages: a list of language tags.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("Unknown serializer factory kind " + this.kind);
        }
    }
}
