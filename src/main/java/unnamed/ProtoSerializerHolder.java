/*
 * Returns the single shared ProtoSerializer instance as this type's serializer.
 */
package unnamed;

public final class ProtoSerializerHolder {

    public final TypeSerializer serializer() {
        return ProtoSerializer.INSTANCE;
    }
}
