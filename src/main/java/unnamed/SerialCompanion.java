/*
 * Companion that always hands out the single CompanionSerializer instance as its serializer.
 */
package unnamed;

public final class SerialCompanion {
    public final DeserializationStrategy serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
