package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProtoSerializerHolder {

    public final KSerializer serializer() {
        return ProtoSerializer.INSTANCE;
    }
}
