/*
 * Wraps a compiled Pattern in a Serializable object. It offers whole-input matching either as a
 * boolean or as a RegexMatch that carries the matcher and the input. toString returns the
 * pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SerializableRegex implements Serializable {
    public final Pattern pattern;

    public SerializableRegex(String str) {
	// Pattern.compile throws PatternSyntaxException for invalid syntax, so a bad pattern fails
	// here, at construction.
	Pattern regex = Pattern.compile(str);
	regex.getClass();
	this.pattern = regex;
    }

    /**
     * Attempts to match the entire input against the pattern.
     * 
     * @return the match, or null when the input does not match.
     */
    public final RegexMatch match(String input) {
	input.getClass();
	Matcher matcher = this.pattern.matcher(input);
	matcher.getClass();
	if (!matcher.matches()) {
	    return null;
	}
	return new RegexMatch(matcher, input);
    }

    @Override
    public final String toString() {
	String regex = this.pattern.toString();
	regex.getClass();
	return regex;
    }

    public final boolean matches(CharSequence charSequence) {
	charSequence.getClass();
	// matches() needs the whole sequence to fit: pattern "b" gives false for "abc".
	return this.pattern.matcher(charSequence).matches();
    }
}
