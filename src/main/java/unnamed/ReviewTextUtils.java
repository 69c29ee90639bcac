/*
 * Groups text helpers: appending a value to a builder, choosing review and validation message keys
 * for a DraftItem, and stripping common indentation or a "|" margin from multi-line strings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReviewTextUtils {
    /**
     * A transform, when given, decides the text. Otherwise null and CharSequence values are
     * appended directly (StringBuilder writes null as "null"), a Character as its char, and
     * anything else through toString.
     */
    public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(value));
            return;
        }
        if (value == null || value instanceof CharSequence) {
            builder.append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            builder.append(((Character) value).charValue());
            return;
        }
        builder.append(value.toString());
    }

    /**
     * Picks one key by priority from the fields that validateDraft reports for the normalized
     * draft. A date or time field comes first. Then comes invalid recurrence on the draft, checked
     * even when nothing is reported, or a reported "recurrence" field. Then "intentStatus", then
     * any other field; nothing reported gives null. Example: reported [title, end] gives
     * "edit_dates_before_save", because end outranks title.
     */
    public static final String getReviewWarningKey(DraftItem draft) {
        draft.getClass();
        ItemList changes = CalendarEventHelper.validateDraft(EventUtils.normalizeEvent(draft));
        if (changes == null || !changes.isEmpty()) {
            ListIterator iterator = changes.listIterator(0);
            while (iterator.hasNext()) {
                ChangedField field = (ChangedField) iterator.next();
                if (SetFactory.of(new String[]{"start", "end", "startDate", "endDate", "allDay", "timeZone"}).contains(field.name)) {
                    return "edit_dates_before_save";
                }
            }
        }
        if (EventFieldChecks.hasInvalidRecurrence(draft)) {
            return "ios_confirm_recurrence_editor_invalid";
        }
        if (changes == null || !changes.isEmpty()) {
            ListIterator iterator = changes.listIterator(0);
            while (iterator.hasNext()) {
                if (StringMatch.equalsWithCase(((ChangedField) iterator.next()).name, "recurrence", false)) {
                    return "ios_confirm_recurrence_editor_invalid";
                }
            }
        }
        if (changes == null || !changes.isEmpty()) {
            ListIterator iterator = changes.listIterator(0);
            while (iterator.hasNext()) {
                if (((ChangedField) iterator.next()).name.equals("intentStatus")) {
                    return "review_intent_before_save";
                }
            }
        }
        if (!changes.isEmpty()) {
            return "review_before_save";
        }
        return null;
    }

    /**
     * Finds the smallest leading-blank count among non-blank lines (0 if none) and drops blank
     * first and last lines. That many characters come off every remaining line before they are
     * joined. Example: lines "", "    a", "      b", "" have minimum 4 and give "a" and "  b".
     */
    public static String trimCommonIndent(String str) {
        List lines = StringUtil.lines(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtil.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            String str2 = (String) arrayList.get(i);
            int length = str2.length();
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    i2 = -1;
                    break;
                }
                if (!TextCharUtils.isBlankChar(str2.charAt(i2))) {
                    break;
                }
                i2++;
            }
            // A line made only of blank characters counts its whole length as indent.
            if (i2 == -1) {
                i2 = str2.length();
            }
            arrayList2.add(Integer.valueOf(i2));
        }
        Integer num2 = (Integer) ListUtils.minOrNull(arrayList2);
        int intValue = num2 != null ? num2.intValue() : 0;
        int length2 = str.length() + (lines.size() * 0);
        int size2 = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        int i3 = 0;
        Iterator it2 = lines.iterator();
        while (it2.hasNext()) {
            int i4 = i3 + 1;
            // Guards against the index wrapping negative past Integer.MAX_VALUE lines.
            if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) it2.next();
            String dropped = null;
            // Only a blank first or last line is dropped; blank lines inside are kept and trimmed
            // like the rest.
            if (((i3 == 0 || i3 == size2) && StringUtil.isBlank(str3)) == false) {
                dropped = StringUtil.drop(intValue, str3);
            }
            if (dropped != null) {
                arrayList3.add(dropped);
            }
            i3 = i4;
        }
        StringBuilder sb = new StringBuilder(length2);
        ListUtils.joinTo(arrayList3, sb, null, 124);
        return sb.toString();
    }

    /**
     * For each line, skips leading blanks and, if "|" follows, keeps only the text after it; other
     * lines stay unchanged. Blank first and last lines are dropped. Example: "  |foo" becomes
     * "foo", while "  bar" stays "  bar".
     */
    public static String trimMarginPrefix(String str) {
        CharSequence marginPrefix = "|";
        if (!StringUtil.isBlank(marginPrefix)) {
            List lines = StringUtil.lines(str);
            int length = str.length() + (lines.size() * 0);
            int size = lines.size() - 1;
            ArrayList arrayList = new ArrayList();
            int i2 = 0;
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) it.next();
                if (((i2 == 0 || i2 == size) && StringUtil.isBlank(str2)) == false) {
                    int length2 = str2.length();
                    int i4 = 0;
                    while (true) {
                        if (i4 >= length2) {
                            i4 = -1;
                            break;
                        }
                        if (!TextCharUtils.isBlankChar(str2.charAt(i4))) {
                            break;
                        }
                        i4++;
                    }
                    // An all-blank line (i4 == -1) or one without the prefix keeps its original
                    // text.
                    String substring = (i4 == -1 || !StringMatch.regionStartsWith(i4, str2, marginPrefix, false)) ? null : str2.substring("|".length() + i4);
                    if (substring != null) {
                        str2 = substring;
                    }
                } else {
                    str2 = null;
                }
                if (str2 != null) {
                    arrayList.add(str2);
                }
                i2 = i3;
            }
            StringBuilder sb = new StringBuilder(length);
            ListUtils.joinTo(arrayList, sb, null, 124);
            return sb.toString();
        }
        Logger2.error("marginPrefix must be non-blank string.");
        return null;
    }

    /**
     * Why a reviewed draft cannot be saved yet, as a string key, or null when it can: a draft needs
     * a title, and an event needs a start date or time.
     */
    public static final String validationError(DraftItem item) {
        if (item.title == null || item.title.trim().isEmpty()) {
            return "ios_confirm_field_title";
        }
        // Emptiness is tested without trimming, so a whitespace-only startDate or start still
        // counts as present.
        if (item.kind == ItemKind.EVENT && (item.startDate == null || item.startDate.isEmpty()) && (item.start == null || item.start.isEmpty())) {
            return "ios_confirm_field_start";
        }
        return null;
    }
}
