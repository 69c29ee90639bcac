/* Stand-in under the code's name: hands on to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
package unnamed;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer p0) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p0);
    }
}
