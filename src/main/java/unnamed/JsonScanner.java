/*
 * Walks raw JSON text without building anything, so callers can check that a response holds
 * exactly one JSON value before the real parser sees it. skipValue moves the cursor from its
 * current offset past one complete value (object, array, string, number, true, false or null),
 * skipping the whitespace in front of it; skipWhitespace moves it past any whitespace. Malformed
 * text, or nesting deeper than MAX_DEPTH, throws IllegalArgumentException. For "{}{}" skipValue
 * stops at offset 2, so a caller comparing the cursor with the text length rejects the input.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Every method reads and moves one shared Ref.IntRef, so a single cursor threads through the
 * recursion. skipValue dispatches on the first non-blank character to skipString, skipWord or
 * skipNumber, or calls itself with depth + 1 for each member of an object or array. A failed call
 * can leave the cursor part way through the text, so it should not be reused after an exception.
 */
public final class JsonScanner {
    /** Deepest object/array nesting accepted; depth counts the containers around a value. */
    public static final int MAX_DEPTH = 128;

    private JsonScanner() {
    }

    /** Moves cursor.element past spaces, tabs, line feeds and carriage returns. */
    public static void skipWhitespace(Ref.IntRef cursor, String text) {
        int i = cursor.element;
        while (i < text.length()) {
            char c = text.charAt(i);
            // Only the four JSON whitespace characters count: a form feed or non-breaking space
            // stops here, and skipValue then rejects it as an unexpected character.
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                break;
            }
            i++;
        }
        cursor.element = i;
    }

    /** Moves cursor.element past one complete JSON value at nesting depth {@code depth}. */
    public static void skipValue(Ref.IntRef cursor, String text, int depth) {
        // Members of a container are skipped at depth + 1, so starting from 0 any value reached at
        // depth 129 throws; this caps recursion and so the Java stack.
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("JSON nested too deeply");
        }
        skipWhitespace(cursor, text);
        int i = cursor.element;
        if (i >= text.length()) {
            throw new IllegalArgumentException("Unexpected end of JSON at " + i);
        }
        char c = text.charAt(i);
        switch (c) {
            case '{':
                cursor.element = i + 1;
                skipWhitespace(cursor, text);
                // An empty object may hold whitespace: "{ }" is consumed in three characters.
                if (peek(cursor, text) == '}') {
                    cursor.element++;
                    return;
                }
                while (true) {
                    skipWhitespace(cursor, text);
                    // Also catches a trailing comma: in {"a":1,} the loop comes back after ',' and
                    // finds '}' where a key must be.
                    if (peek(cursor, text) != '"') {
                        throw new IllegalArgumentException("Expected object key at " + cursor.element);
                    }
                    skipString(cursor, text);
                    skipWhitespace(cursor, text);
                    expect(cursor, text, ':');
                    skipValue(cursor, text, depth + 1);
                    skipWhitespace(cursor, text);
                    char next = peek(cursor, text);
                    // The cursor moves past the separator before it is checked, so the error
                    // message subtracts one to point at it.
                    cursor.element++;
                    if (next == '}') {
                        return;
                    }
                    if (next != ',') {
                        throw new IllegalArgumentException("Expected ',' or '}' at " + (cursor.element - 1));
                    }
                }
            case '[':
                cursor.element = i + 1;
                skipWhitespace(cursor, text);
                if (peek(cursor, text) == ']') {
                    cursor.element++;
                    return;
                }
                while (true) {
                    // No whitespace skip is needed first because skipValue skips its own; "[1,]"
                    // fails there as an unexpected ']'.
                    skipValue(cursor, text, depth + 1);
                    skipWhitespace(cursor, text);
                    char next = peek(cursor, text);
                    cursor.element++;
                    if (next == ']') {
                        return;
                    }
                    if (next != ',') {
                        throw new IllegalArgumentException("Expected ',' or ']' at " + (cursor.element - 1));
                    }
                }
            case '"':
                skipString(cursor, text);
                return;
            // Only the first letter picks the literal; skipWord checks the whole word but not what
            // follows, so "truex" stops after "true" and leaves 'x' for the enclosing container or
            // the caller's end check.
            case 't':
                skipWord(cursor, text, "true");
                return;
            case 'f':
                skipWord(cursor, text, "false");
                return;
            case 'n':
                skipWord(cursor, text, "null");
                return;
            default:
                // Numbers must begin with '-' or a digit, so "+1" and ".5" are rejected.
                if (c == '-' || (c >= '0' && c <= '9')) {
                    skipNumber(cursor, text);
                    return;
                }
                throw new IllegalArgumentException("Unexpected character '" + c + "' at " + i);
        }
    }

    private static char peek(Ref.IntRef cursor, String text) {
        // Throwing at the end of text instead of returning a marker makes every loop fail on
        // truncated input such as "{" or "[1".
        if (cursor.element >= text.length()) {
            throw new IllegalArgumentException("Unexpected end of JSON at " + cursor.element);
        }
        return text.charAt(cursor.element);
    }

    private static void expect(Ref.IntRef cursor, String text, char wanted) {
        if (peek(cursor, text) != wanted) {
            throw new IllegalArgumentException("Expected '" + wanted + "' at " + cursor.element);
        }
        cursor.element++;
    }

    private static void skipWord(Ref.IntRef cursor, String text, String word) {
        if (!text.startsWith(word, cursor.element)) {
            throw new IllegalArgumentException("Invalid literal at " + cursor.element);
        }
        cursor.element += word.length();
    }

    /** Skips a string literal, checking escapes and rejecting raw control characters. */
    private static void skipString(Ref.IntRef cursor, String text) {
        // Starts one past the cursor, so the cursor must be on the opening quote; the loop uses a
        // local index and sets the cursor only on the closing quote.
        int i = cursor.element + 1;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '"') {
                cursor.element = i + 1;
                return;
            }
            // Raw characters below 0x20, such as a tab or line feed, must appear escaped.
            if (c < 0x20) {
                throw new IllegalArgumentException("Control character in string at " + i);
            }
            if (c == '\\') {
                if (i + 1 >= text.length()) {
                    break;
                }
                char e = text.charAt(i + 1);
                if (e == 'u') {
                    if (i + 6 > text.length()) {
                        break;
                    }
                    for (int k = i + 2; k < i + 6; k++) {
                        if (Character.digit(text.charAt(k), 16) < 0) {
                            throw new IllegalArgumentException("Invalid unicode escape at " + i);
                        }
                    }
                    i += 6;
                    continue;
                }
                if ("\"\\/bfnrt".indexOf(e) < 0) {
                    throw new IllegalArgumentException("Invalid escape at " + i);
                }
                i += 2;
                continue;
            }
            i++;
        }
        throw new IllegalArgumentException("Unterminated string at " + cursor.element);
    }

    /** Skips a number in JSON's grammar: -?(0|[1-9][0-9]*)(\.[0-9]+)?([eE][+-]?[0-9]+)? */
    private static void skipNumber(Ref.IntRef cursor, String text) {
        int i = cursor.element;
        int n = text.length();
        if (i < n && text.charAt(i) == '-') {
            i++;
        }
        if (i >= n || !isDigit(text.charAt(i))) {
            throw new IllegalArgumentException("Invalid number at " + cursor.element);
        }
        // A leading zero takes no further digits: "012" stops after "0", leaving "12" for the
        // caller to reject.
        if (text.charAt(i) == '0') {
            i++;
        } else {
            while (i < n && isDigit(text.charAt(i))) {
                i++;
            }
        }
        if (i < n && text.charAt(i) == '.') {
            i++;
            int start = i;
            while (i < n && isDigit(text.charAt(i))) {
                i++;
            }
            // A fraction needs at least one digit, so "1." and "1.e5" throw.
            if (i == start) {
                throw new IllegalArgumentException("Invalid number at " + cursor.element);
            }
        }
        if (i < n && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
            i++;
            if (i < n && (text.charAt(i) == '+' || text.charAt(i) == '-')) {
                i++;
            }
            int start = i;
            while (i < n && isDigit(text.charAt(i))) {
                i++;
            }
            // An exponent needs digits after its optional sign: "1e" and "1e+" throw.
            if (i == start) {
                throw new IllegalArgumentException("Invalid number at " + cursor.element);
            }
        }
        cursor.element = i;
    }

    /**
     * Only ASCII digits count, unlike Character.isDigit, which also accepts other Unicode digits.
     */
    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
