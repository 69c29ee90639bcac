/* Stand-in under the code's name for AndroidX emoji2's EmojiCompat configuration (Google Maven
 * only, not served here): it carries the context that the font provider lookup needs. */
package unnamed;

import android.content.Context;

public class u40 {
    public final Context a;

    public u40(Context context) {
        this.a = context;
    }
}
