/* Stand-in under the code's name: hands on to kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. */
package unnamed;

public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFieldException(int p0, int p1, kotlinx.serialization.descriptors.SerialDescriptor p2) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(p0, p1, p2);
    }
}
