package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helpers for the tracing API across platform versions.
 */
public abstract class TraceSupport {
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * Begins a trace section. Names longer than 127 characters are cut to their first 127 characters.
     *
     * @param sectionName The name of the code section to appear in the trace.
     */
    public static void beginSection(String sectionName) {
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }
    
    public static final String getSourceName(PaymentRequest request) {
        return (request instanceof RedirectPaymentRequest) ? "redirect" : "sdk";
    }

    /**
     * Checks whether or not tracing is currently enabled on the device
     *
     * @return {@code true} if tracing is enabled
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29TraceHelper.isEnabled();
        } else {
            try {
                // Below API 29 the app tag state is read through Trace.isTagEnabled via reflection.
                Method method = isTagEnabledMethod;
                if (method == null) {
                    Field field = Trace.class.getField("TRACE_TAG_APP");
                    traceTagApp = field.getLong(null);
                    method = Trace.class.getMethod("isTagEnabled", long.class);
                    isTagEnabledMethod = method;
                }
                return (Boolean) method.invoke(null, traceTagApp);
            } catch (Exception e) {
                if (e instanceof InvocationTargetException) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    } else {
                        throw new RuntimeException(e.getCause());
                    }
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            }
        }
        return false;
    }
}
