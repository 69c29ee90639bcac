/* Stand-in under the code's short name for androidx.core's font request result (FontRequestWorker's
 * TypefaceResult): the loaded typeface, or none with a result code (0 success; -3 the request
 * failed to give a result, as ResultCallback reports for a null reply). */
package unnamed;

import android.graphics.Typeface;

public final class iw0 {
    public final Typeface typeface;
    public final int result;

    public iw0(int result) {
        this.typeface = null;
        this.result = result;
    }

    public iw0(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
