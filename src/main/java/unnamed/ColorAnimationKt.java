/*
 * Builds a color animation through hd.c. The converter for the color's color space is kept in the
 * composition and is rebuilt only when that space changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimationKt {
    public static final d23 animateColor(long j, mm0 mm0Var, n60 composer, int i, int i2) {
        // Bit 4 of i2 picks the label: when it is set, the label is "ColorAnimation".
        String str = (i2 & 4) != 0 ? "ColorAnimation" : "task row impact";
        boolean zF = composer.f(c30.e(j));
        Object objO = composer.O();
        // A new converter is made on first composition, when the slot is empty, or when c30.e(j)
        // reports a changed color space.
        if (zF || objO == Composer.Companion.getEmpty()) {
            j30 colorSpace = c30.e(j);
            z7 z7Var = z7.B;
            c6 c6Var = new c6(colorSpace, (byte) 7);
            od3 defaultConverter = kg3.a;
            od3 converter = new od3(z7Var, c6Var);
            composer.i0(converter);
            objO = converter;
        }
        od3 od = (od3) objO;
        return hd.c(new c30(j), od, mm0Var, null, str, composer, ((i << 3) & 896) | ((i << 6) & 57344), 8);
    }
}
