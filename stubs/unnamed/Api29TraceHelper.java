/*
 * The code's name for the tracing library's API 29 helper: isEnabled asks the platform
 * (android.os.Trace.isEnabled, API 29+) whether tracing is on. TraceSupport uses it on API 29 and up.
 */
package unnamed;

import android.os.Trace;

public final class Api29TraceHelper {
    private Api29TraceHelper() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
