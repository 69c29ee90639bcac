/* Stand-in under the code's name for the app's warning log: logWarning writes the message to the
 * platform log (tag "PlanRight") and returns, so the caller goes on to its own fallback (the
 * recurrence rules return null after it). */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void logWarning(String message) {
        Log.w("PlanRight", message);
    }
}
