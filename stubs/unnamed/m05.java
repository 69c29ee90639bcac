/* Stand-in under the code's name for AndroidX emoji2's DefaultEmojiCompatConfig.create: looks for a
 * system font provider. This host has none (no Google Play services fonts), so it answers null, which
 * the caller reports as "font provider not available". */
package unnamed;

import android.content.Context;

public final class m05 {
    private m05() {
    }

    public static fw0 a(Context context) {
        return null;
    }
}
