/* Stand-in under the code's name: hands on to androidx.compose.ui.unit.TextUnitKt.getSp. */
package unnamed;

public final class w05 {
    private w05() {
    }

    public static long d(double p0) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(p0);
    }
    public static long d(float p0) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(p0);
    }
    public static long d(int p0) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(p0);
    }
}
