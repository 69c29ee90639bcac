/*
 * serializer returns the shared ModelSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider {
	public final jj1 serializer() {
		return ModelSerializer.INSTANCE;
	}
}
