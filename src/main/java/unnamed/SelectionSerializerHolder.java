/*
 * Returns the single shared SelectionSerializer instance as this type's serializer.
 */
package unnamed;

public final class SelectionSerializerHolder {
    public final TypeSerializer serializer() {
        return SelectionSerializer.INSTANCE;
    }
}
