package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelectionSerializerHolder {
    public final KSerializer serializer() {
        return SelectionSerializer.INSTANCE;
    }
}
