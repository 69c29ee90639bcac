/* Stand-in under the code's name for a resolved typeface (Compose's TypefaceResult): value is the
 * android.graphics.Typeface. */
package unnamed;

public class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
