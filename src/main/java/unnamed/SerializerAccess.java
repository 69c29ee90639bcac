/*
 * Hands out the shared ModelSerializer instance.
 */
package unnamed;

public final class SerializerAccess {

   public final SerializerRef serializer() {
      return ModelSerializer.INSTANCE;
   }
}
