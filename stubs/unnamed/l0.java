/* Stand-in under the code's name: hands on to unnamed.SerialErrors.throwUnknownField. */
package unnamed;

public final class l0 {
    private l0() {
    }

    public static void d(int p0) {
        unnamed.SerialErrors.throwUnknownField(p0);
    }
}
