/*
 * A Function2 whose behaviour is chosen by variant. Variants 0 and 1 draw showReviewSources for
 * the candidate list, with the first argument as the Composer. Any other variant, as set by the
 * one-argument constructor, searches a CharSequence for the earliest candidate occurrence from a
 * start index. The search returns a Pair of the match position and the matched candidate's length,
 * or null when nothing matches.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringSearchFunction implements Function2 {
    public final byte variant;
    /**
     * Either the strings to search for or the list to draw, depending on variant.
     */
    public final List candidates;

    public StringSearchFunction(List list, int i, byte b) {
        this.variant = b;
        this.candidates = list;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        List list = this.candidates;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The second argument is ignored in both drawing variants.
                    FlowScreensKt.showReviewSources(list, composer, br4.b(1));
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) o;
                    FlowScreensKt.showReviewSources(list, composer2, br4.b(1));
                    return unit;
                }
            default:
                {
                    // Finds the first candidate occurring at or after the start index; returns (index, length)
                    CharSequence text = (CharSequence) o;
                    int startIndex = (Integer) o1;
                    int size = list.size();
                    Pair result = null;
                    Pair match;
                    search: {
                        // With one candidate the search is delegated to z23.x from startIndex as
                        // given; a negative index is not clamped on this path.
                        if (size == 1) {
                            String candidate = (String) v20.K(list);
                            int index = z23.x(text, candidate, startIndex, false, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new Pair(position, candidate);
                            } else {
                                match = null;
                            }
                        } else {
                            // With several candidates, or none, a negative start is clamped to 0
                            // and positions are walked through the range. At each position the
                            // candidates are tried in list order, and the first match there wins,
                            // so an earlier position beats a later, longer candidate. Example:
                            // candidates [ab, abc], text xabc, start 0: position 0 fails, and at 1
                            // ab matches first, giving (1, 2).
                            ge1 range = new ie1(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                            boolean isString = text instanceof String;
                            int step = range.c;
                            int last = range.b;
                            // Strings use String.regionMatches; other CharSequences go through
                            // z23.F with the same offsets.
                            if (isString) {
                                // Scanning is skipped when the start already lies beyond the last
                                // position in the range's direction.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = list.iterator();
                                        Object found;
                                        String candidate;
                                        do {
                                            // An exhausted iterator leaves found null, meaning no
                                            // candidate matches at this position.
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            candidate = (String) found;
                                        } while (!candidate.regionMatches(0, (String) text, startIndex, candidate.length()));
                                        String hit = (String) found;
                                        if (hit != null) {
                                            Integer position = startIndex;
                                            match = new Pair(position, hit);
                                            break search;
                                        }
                                        // The scan stops after testing the last position rather
                                        // than stepping past it.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!z23.F(candidate, 0, text, startIndex, candidate.length(), false));
                                    String hit = (String) found;
                                    if (hit != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, hit);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The pair (position, candidate) becomes (position, candidate length); with an
                    // empty list the scan finds nothing and null is returned.
                    if (match != null) {
                        Object position = match.getFirst();
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
        }
    }

    public StringSearchFunction(List list) {
        this.variant = (byte) 2;
        this.candidates = list;
    }
}
