/*
 * Normalizes text for loose comparison of titles and recognized lines: compatibility forms are
 * unified (full-width letters, ligatures), case is folded, and everything that is not a letter or
 * digit (spaces, punctuation, symbols) is dropped. "Team  Sync!" and "team sync" both give
 * "teamsync"; a text of only punctuation gives "".
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        String folded = Normalizer.normalize(text, Normalizer.Form.NFKC).toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder(folded.length());
        int i = 0;
        while (i < folded.length()) {
            int codePoint = folded.codePointAt(i);
            if (Character.isLetterOrDigit(codePoint)) {
                out.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }
}
