/*
 * serializer returns the shared ModelSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
	public final KSerializer serializer() {
		return ModelSerializer.INSTANCE;
	}
}
