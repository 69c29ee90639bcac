/*
 * A compiled regular expression, as kotlin.text.Regex is used by Rfc3339Validator: built once from
 * its pattern string, b answers whether the whole input matches it (not just a part of it). It is
 * SerializableRegex under the validator's short name; nativePattern is the same compiled pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class sk2 extends SerializableRegex {
    public final Pattern nativePattern;

    public sk2(String pattern) {
        super(pattern);
        this.nativePattern = this.pattern;
    }

    /** True when the entire input matches the pattern. */
    public final boolean b(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }
}
