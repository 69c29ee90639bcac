/*
 * The groups of one regular-expression match as a list of strings: index 0 is the whole match,
 * index i the text group i captured ("" when the group took part in no match), like Kotlin's
 * MatchResult.groupValues.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class MatchGroups extends AbstractList {
    private final String[] values;

    public MatchGroups(Matcher matcher) {
        this.values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String group = matcher.group(i);
            values[i] = group != null ? group : "";
        }
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
