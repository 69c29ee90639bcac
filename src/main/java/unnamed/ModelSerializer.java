/*
 * The inbox item serializer under the name RemoteInboxItem's companion (SerializerProvider) hands
 * out: the same RemoteInboxItemSerializer instance.
 */
package unnamed;

public final class ModelSerializer {
    public static final RemoteInboxItemSerializer INSTANCE = RemoteInboxItemSerializer.INSTANCE;

    private ModelSerializer() {
    }
}
