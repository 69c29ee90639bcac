/*
 * Reports whether an HTTP message carries an omitted_intents marker in its
 * X-PlanRight-Review-Required headers. Each header value is split at commas, and each piece is
 * trimmed and compared to omitted_intents. The first match returns true. If there are no headers
 * or no piece matches, the result is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public abstract class ReviewHeaders {
    public static ReviewPolicy policy;

    public static boolean hasOmittedIntents(HttpMessage message) {
        List values = message.headerValues("X-PlanRight-Review-Required");
        if (!values.isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                List parts = TextFunctions.split((String) iterator.next(), new char[]{','}, 6);
                if (parts.isEmpty()) {
                    continue;
                }
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    if (TextEquality.same(TextFunctions.trim((String) partIterator.next()).toString(), "omitted_intents")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
