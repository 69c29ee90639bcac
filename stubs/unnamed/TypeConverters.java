/* Stand-in under the code's name: Compose's Int.sp (TextUnitKt.getSp), packed into a long as Java
   sees a TextUnit; hands on to TextAlignment.sp. */
package unnamed;

public final class TypeConverters {
    private TypeConverters() {
    }

    public static long getSp(int value) {
        return TextAlignment.sp(value);
    }
}
