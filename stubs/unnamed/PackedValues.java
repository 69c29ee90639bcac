/* Stand-in under the code's name: equality of two packed values (a Color, Dp pair... kept as the
 * long behind a value class), compared bit for bit as Kotlin's value-class equals does. */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
