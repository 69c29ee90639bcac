/*
 * Stand-in for a play-services options object as the shrunk code names it (j05): the options a
 * logged event reports, as name/value pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j05 {
    public final Map<String, String> options = new LinkedHashMap<>();

    public j05 put(String name, String value) {
        options.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        return "j05" + options;
    }
}
