/*
 * Static helpers. reportEvent records through the shared AnalyticsHub instance, and
 * formatStackTrace prints a throwable's stack trace into a string writer, swallowing any failure
 * while doing so.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

abstract public class ErrorReporter {
    public static void reportEvent(String category, String eventName) {
        AnalyticsHub.getInstance().record();
    }

    public static void formatStackTrace(Throwable t) {
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            sw.toString();
        } catch (Throwable ignored) {
        }
    }
}
