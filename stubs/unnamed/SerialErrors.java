/* Stand-in under the code's name for the throw that kotlinx.serialization's generated deserializers
 * emit on an element index they do not know: hands on to kotlinx.serialization.UnknownFieldException. */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerialErrors {
    private SerialErrors() {
    }

    /** Always throws UnknownFieldException for the given element index; never returns. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
