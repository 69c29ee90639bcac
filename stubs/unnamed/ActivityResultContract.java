/* Stand-in for AndroidX activity's ActivityResultContract: how an input becomes the Intent to start
 * and how the returned code and Intent become the result (or a result known without starting). */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result available at once (e.g. permissions already granted), or null to start the Intent. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
