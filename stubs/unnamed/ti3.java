/* The code's name for the default visibility thresholds of the animate-as-state calls, keyed by
   converter (as Compose keeps them): a float animation stops within 0.01, a Dp one within 0.1 dp. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ti3 {
    private ti3() {
    }

    public static final Map a;

    static {
        Map thresholds = new HashMap();
        thresholds.put(kg3.a, 0.01F);
        thresholds.put(kg3.c, 0.1F);
        a = java.util.Collections.unmodifiableMap(thresholds);
    }
}
