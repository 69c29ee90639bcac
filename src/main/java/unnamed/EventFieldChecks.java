/*
 * Decides which parts of a recognised calendar draft still need the user's review. Flagged fields,
 * ambiguity codes, invalid field names and low confidence scores are all mapped onto a small set
 * of field categories. buildChangedFields gathers them into a set, and inspect adds "recurrence"
 * when hasInvalidRecurrence finds a broken rule. The *_UNVERIFIED table ties each unverified code
 * to the fields it may be raised on. resolveTimeZone pulls a parsed value out of time ambiguities
 * for timed drafts with no start.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EventFieldChecks {
    /**
     * Maps each *_UNVERIFIED code to the fields it may name; a code or field not listed here is
     * not counted as unverified.
     */
    public static final Map unverifiedFields = CapacityUtil.toMap(new Pair[]{new Pair("LOCATION_UNVERIFIED", ListFactory.singleton("location")), new Pair("TIME_UNVERIFIED", ListFactory.setOf(new String[]{"start_time", "end_time", "time_zone"})), new Pair("DATE_UNVERIFIED", ListFactory.setOf(new String[]{"start_date", "end_date_exclusive", "all_day"})), new Pair("RECURRENCE_UNVERIFIED", ListFactory.setOf(new String[]{"recurrence", "recurrence.frequency", "recurrence.interval", "recurrence.weekdays", "recurrence.occurrence_count", "recurrence.end_date"})), new Pair("DETAILS_UNVERIFIED", ListFactory.setOf(new String[]{"title", "notes", "meeting_url"}))});

    public static final boolean isUnverified(Ambiguity ambiguity) {
        Set unverifiedFieldsForCode = (Set) unverifiedFields.get(ambiguity.code);
        // Both the code and the field must match: a TIME_UNVERIFIED ambiguity on "title" gives
        // false.
        return unverifiedFieldsForCode != null && unverifiedFieldsForCode.contains(ambiguity.field);
    }

    public static final boolean hasInvalidRecurrence(DraftItem scheduleItem) {
        List list = scheduleItem.ambiguities;
        if (list != null && list.isEmpty()) {
            return false;
        }
        for (Ambiguity ambiguity : (List<Ambiguity>) list) {
            // True on an INVALID_RECURRENCE code anywhere, or on a RECURRENCE_UNVERIFIED code when
            // the draft has no recurrence at all; an unverified code next to a present recurrence
            // does not count.
            if (Equality.areEqual(ambiguity.code, "INVALID_RECURRENCE") || (Equality.areEqual(ambiguity.code, "RECURRENCE_UNVERIFIED") && scheduleItem.recurrence == null)) {
                return true;
            }
        }
        return false;
    }

    public static final String resolveTimeZone(DraftItem scheduleItem) {
        List<String> candidates;
        String candidate;
        String result = null;
        List ambiguities = scheduleItem.ambiguities;
        // Only a timed draft with no start time can get a value; all-day drafts and drafts that
        // already have a start return null.
        if (!scheduleItem.allDay && scheduleItem.start == null) {
            if (ambiguities == null || !ambiguities.isEmpty()) {
                for (Ambiguity ambiguity : (List<Ambiguity>) ambiguities) {
                    // Any date ambiguity ends the search with null before time candidates are
                    // looked at.
                    if (Equality.areEqual(ambiguity.code, "MISSING_DATE") || Equality.areEqual(ambiguity.code, "AMBIGUOUS_DATE")) {
                        return result;
                    }
                }
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = ambiguities.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Ambiguity ambiguity2 = (Ambiguity) next;
                if (Equality.areEqual(ambiguity2.code, "MISSING_TIME") || Equality.areEqual(ambiguity2.code, "AMBIGUOUS_TIME")) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                CollectionUtils.addItem(arrayList2, ((Ambiguity) it2.next()).candidate);
            }
            // Only the first candidate left after CollectionUtils2.distinct and nonBlank is tried;
            // later candidates are never parsed, even when the first one fails.
            candidates = CollectionUtils2.nonBlank(CollectionUtils2.distinct(arrayList2));
            candidate = (String) CollectionUtils2.firstOrNull(candidates);
            if (candidate != null) {
                Object obj;
                // Any Throwable from parseDate is caught and kept as a Result.Failure, so an
                // unparsable candidate makes the method return null instead of throwing.
                try {
                    SerializableRegex serializableRegex = Rfc3339Validator.DATE_PATTERN;
                    obj = Rfc3339Validator.parseDate(candidate).toString();
                } catch (Throwable th) {
                    obj = new Result.Failure(th);
                }
                if (!(obj instanceof Result.Failure)) {
                    result = (String) obj;
                }
            }
        }
        return result;
    }

    public static final SetBuilder buildChangedFields(DraftItem scheduleItem) {
        boolean allDay = scheduleItem.allDay;
        SetBuilder fields = new SetBuilder();
        fields.addAll(scheduleItem.flaggedFields);
        Iterator it = scheduleItem.ambiguities.iterator();
        while (it.hasNext()) {
            Ambiguity ambiguity = (Ambiguity) it.next();
            String category;
            // toFieldCategory never returns "time", so apart from flagged fields this switch is
            // the only source of that category.
            switch (ambiguity.code) {
                case "AMBIGUOUS_DATE":
                case "DATE_UNVERIFIED":
                case "MISSING_DATE":
                    category = "date";
                    break;
                case "AMBIGUOUS_TIME":
                case "MISSING_TIME":
                    category = "time";
                    break;
                default:
                    category = toFieldCategory(ambiguity.field);
                    break;
            }
            fields.add(category);
        }
        for (String field : (List<String>) scheduleItem.invalidFields) {
            fields.add(toFieldCategory(field));
        }
        // Fields recognised with a confidence below 0.75 also need review.
        FieldConfidence confidence = scheduleItem.confidence;
        if (confidence != null) {
            if (confidence.title < 0.75) {
                fields.add("title");
            }
            // Low confidence counts only for a field that has a value: a blank location, a missing
            // recurrence or no start of either kind adds nothing.
            if (confidence.location < 0.75 && !StringUtils2.isBlank(scheduleItem.location)) {
                fields.add("location");
            }
            if (confidence.recurrence < 0.75 && scheduleItem.recurrence != null) {
                fields.add("recurrence");
            }
            // For an all-day draft start and end both fold into "date", e.g. start confidence 0.5
            // with only a start date set adds "date"; an inferred end is never flagged for low
            // confidence.
            if (confidence.start < 0.75 && (scheduleItem.start != null || scheduleItem.startDate != null)) {
                fields.add(allDay ? "date" : "start");
            }
            if (confidence.end < 0.75 && !scheduleItem.endInferred && (scheduleItem.end != null || scheduleItem.endDate != null)) {
                fields.add(!allDay ? "end" : "date");
            }
        }
        // Being a set, the result holds each category once even when several sources flag it.
        return ListFactory.build(fields);
    }

    /**
     * The prefix test runs first, so "recurrence.interval" gives "recurrence". Then
     * "end_date_exclusive" gives "date", "start_time" gives "start" and "end_time" gives "end". A
     * listed name such as "notes" maps to itself, and anything else, e.g. "foo", gives "details".
     */
    public static final String toFieldCategory(String str) {
        return EqualsUtil.startsWith(str, "recurrence", false) ? "recurrence" : ListFactory.setOf(new String[]{"start_date", "end_date_exclusive", "all_day"}).contains(str) ? "date" : str.equals("start_time") ? "start" : str.equals("end_time") ? "end" : ListFactory.setOf(new String[]{"title", "location", "time_zone", "notes", "meeting_url"}).contains(str) ? str : "details";
    }

    /** The fields the recognizer asked the user to check for this draft, each once, in its order. */
    public static final wv2 reviewFields(DraftItem item) {
        // A null list is passed on as an empty list.
        java.util.List fields = item.recognitionReviewFields;
        return new wv2(fields != null ? fields : java.util.Collections.emptyList());
    }
    /**
     * Whether an ambiguity is one the recognizer raises about what it read (a *_UNVERIFIED code on
     * one of that code's fields, see unverifiedFields) rather than a missing or ambiguous date or
     * time.
     */
    public static final boolean isRecognitionAmbiguity(Ambiguity ambiguity) {
        // Gives the same answer as isUnverified, so a code missing from unverifiedFields yields
        // false.
        return isUnverified(ambiguity);
    }

    /**
     * Inspects a normalized draft for what still needs the user's review: each field category
     * buildChangedFields flags (review fields, ambiguities, inferred fields, low field confidence)
     * and "recurrence" when its recurrence is invalid. No issues means the draft can be shown as
     * recognised.
     */
    public static final Inspection inspect(DraftItem item) {
        ArrayList issues = new ArrayList(buildChangedFields(item));
        // The contains check keeps "recurrence" from appearing twice when low confidence or an
        // ambiguity already added it; when added here it goes last.
        if (hasInvalidRecurrence(item) && !issues.contains("recurrence")) {
            issues.add("recurrence");
        }
        return new Inspection(item, issues);
    }

    /** The result of inspect: the draft and the field categories that need review, each once. */
    public static final class Inspection {
        public final DraftItem item;
        public final List issues;

        public Inspection(DraftItem item, List issues) {
            this.item = item;
            this.issues = issues;
        }
    }
}
