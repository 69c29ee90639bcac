/*
 * A successful whole-input match of a SerializableRegex: the matcher that found it and the input it
 * ran over. groups() gives the captured group values (MatchGroups), value() the matched text.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    private MatchGroups groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final MatchGroups groups() {
        if (this.groups == null) {
            this.groups = new MatchGroups(this.matcher);
        }
        return this.groups;
    }

    public final String value() {
        return this.matcher.group();
    }
}
