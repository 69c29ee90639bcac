/*
 * Validates change requests for drafted items and turns them into a merged list of drafts.
 * buildChangeRequest checks an ItemExtra (schema, serialized size, issues) and encodes its changes
 * as a JSON tree. It passes that tree to validateEvents, has ScheduleResponseValidator turn the
 * events into drafts, and hands both to mergeCancelEvents. parseChangeResponse separately checks a
 * raw response text item by item. Every failed check calls Logger2.fail and then returns null.
 * java.time parse calls instead throw their own exceptions out of the method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.nio.charset.StandardCharsets;

public abstract class ChangeRequestParser {
    /**
     * Shared JSON instance used for every encode and decode in this class.
     */
    public static final Json DEFAULT_ENCODER = Json.Default;
    /**
     * The only codes a ParseIssue may carry in buildChangeRequest.
     */
    public static final Set CANCEL_REASONS = aw2.g(new String[]{"unsupported_attachment", "quota_exceeded", "parse_failed", "no_events", "ambiguous_change", "result_too_large", "interrupted"});

    /**
     * Builds the result in two parts. It copies each draft with a label: the first change whose
     * targetIndex equals that draft's position, or null. It then adds one new draft for each
     * "cancel" change, in the order the changes appear. Example: drafts [A, B] and changes [cancel
     * X, reschedule targeting 1] give A with no label, B labelled with the reschedule, and a new
     * draft for X.
     */
    public static ArrayList mergeCancelEvents(List drafts, List changes, ConversationContext context) {
        drafts.getClass();
        context.getClass();
        ArrayList merged = new ArrayList(w20.d(drafts, 10));
        Iterator draftIterator = drafts.iterator();
        int cancelIndex = 0;
        int index = 0;
        while (draftIterator.hasNext()) {
            Object next = draftIterator.next();
            int nextIndex = index + 1;
            Object match = null;
            // index only counts up from 0, so it goes negative only if it wraps past
            // Integer.MAX_VALUE; that case ends in a throw.
            if (index < 0) {
                w20.o();
                throw null;
            }
            DraftItem draftItem = (DraftItem) next;
            Iterator changeIterator = changes.iterator();
            // Linear scan, so the first matching change wins; after validateEvents each target
            // index appears at most once.
            while (true) {
                if (changeIterator.hasNext()) {
                    Object change = changeIterator.next();
                    Integer targetIndex = ((ItemLabel) change).targetIndex;
                    if (targetIndex != null && targetIndex.intValue() == index) {
                        match = change;
                        break;
                    }
                } else {
                    break;
                }
            }
            // The matched change, or null when no change targets this draft, goes in the ItemLabel
            // slot of the copy.
            merged.add(DraftItem.copy(draftItem, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (ItemLabel) match, null, null, null, false, false, -1, 32511));
            index = nextIndex;
        }
        ArrayList cancellations = new ArrayList();
        Iterator changeIterator = changes.iterator();
        while (changeIterator.hasNext()) {
            Object change = changeIterator.next();
            if (Intrinsics.areEqual(((ItemLabel) change).action, "cancel")) {
                cancellations.add(change);
            }
        }
        ArrayList cancelDrafts = new ArrayList(w20.d(cancellations, 10));
        int size = cancellations.size();
        while (cancelIndex < size) {
            Object item = cancellations.get(cancelIndex);
            cancelIndex++;
            ItemLabel itemLabel = (ItemLabel) item;
            // Falls back to the change summary when the reference has no title; validateEvents has
            // already rejected blank summaries.
            String title = itemLabel.reference.title;
            if (title == null) {
                title = itemLabel.summary;
            }
            String sourceId = context.sourceId;
            String sourceLabel = context.sourceLabel;
            long receivedAtMillis = context.receivedAt.toEpochMilli();
            // Each cancellation draft takes its source id, source label and receive time (epoch
            // milliseconds) from the context, and carries the change itself as its label.
            cancelDrafts.add(new DraftItem(title, null, null, null, null, sourceId, 0, receivedAtMillis, sourceLabel, null, null, null, itemLabel, -4587651, 32511));
        }
        return v20.J(merged, cancelDrafts);
    }

    /** The same merge for a schedule answer read against a capture request's record. */
    public static ArrayList mergeCancelEvents(List drafts, List changes, ImageRecord source) {
        return mergeCancelEvents(drafts, changes, ConversationContext.of(source));
    }

    /**
     * Decodes the JSON element into a list of ItemLabel with a decoder chosen by the element's
     * kind, then checks every entry. A failure anywhere rejects the whole list; otherwise the
     * decoded list is returned unchanged. draftCount is the number of existing drafts that
     * non-cancel changes may target.
     */
    public static List validateEvents(JsonElement element, int draftCount) {
        Json json = DEFAULT_ENCODER;
        JsonConfiguration jsonConfig = json.getConfiguration();
        ArrayListSerializer listSerializer = new ArrayListSerializer(ItemLabel.Companion.serializer());
        // Objects, arrays and primitives or ji1.INSTANCE each get their own decoder; any other
        // element kind goes to Errors.unmatchedBranch.
        // (kotlinx.serialization's Json.decodeFromJsonElement makes that choice of tree decoder.)
        List list = (List) json.decodeFromJsonElement(listSerializer, element);
        if (list.size() > 32) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        Set seenTargets = new LinkedHashSet();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ItemLabel itemLabel = (ItemLabel) iterator.next();
            int sourceIndex = itemLabel.sourceIndex;
            String summary = itemLabel.summary;
            String action = itemLabel.action;
            Integer targetIndex = itemLabel.targetIndex;
            // sourceIndex must lie in 0 to 7, and action must be "cancel" or "reschedule".
            if (sourceIndex < 0 || sourceIndex >= 8 || !aw2.g(new String[]{"cancel", "reschedule"}).contains(action)) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            if (z23.z(summary) || summary.length() > 256) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            // A cancellation has no target; any other change targets an existing draft, each at most once
            boolean targetValid = Intrinsics.areEqual(action, "cancel") ? targetIndex == null : targetIndex != null && nq4.g(0, draftCount).b(targetIndex.intValue()) && seenTargets.add(targetIndex);
            // Example: two reschedules that both target 2 fail on the second, because
            // seenTargets.add returns false for an index it already holds.
            if (!targetValid) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            ChangeReference reference = itemLabel.reference;
            String title = reference.title;
            String fingerprint = reference.fingerprint;
            // The title is optional, but when present it follows the same blank and 256-character
            // rules as the summary.
            if (title != null && (z23.z(title) || title.length() > 256)) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            // A reference must name its event by title, by fingerprint, or by both.
            if (title == null && fingerprint == null) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            if (fingerprint != null) {
                // A fingerprint must be exactly 64 lowercase hex characters.
                Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                pattern.getClass();
                if (!pattern.matcher(fingerprint).matches()) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
            }
            String startTime = reference.startTime;
            if (startTime != null) {
                // The parsed values are discarded; these calls only check the format and throw
                // DateTimeParseException on bad input.
                OffsetDateTime.parse(startTime);
            }
            String date = reference.date;
            if (date != null) {
                LocalDate.parse(date);
            }
        }
        // Each cancel later becomes an extra draft in mergeCancelEvents, so drafts plus cancels
        // must stay within 32. Example: 30 drafts with 3 cancels gives 33 and fails.
        int cancelCount = 0;
        if (!list.isEmpty()) {
            Iterator countIterator = list.iterator();
            while (countIterator.hasNext()) {
                // The counter only goes negative on int overflow, which ends in a throw.
                if (Intrinsics.areEqual(((ItemLabel) countIterator.next()).action, "cancel") && ++cancelCount < 0) {
                    w20.n();
                    throw null;
                }
            }
        }
        if (draftCount + cancelCount <= 32) {
            return list;
        }
        Logger2.fail("Failed requirement.");
        return null;
    }

    /**
     * Checks the request, decodes and validates its changes, and then merges them into the drafts
     * parsed from its events.
     */
    public static ArrayList buildChangeRequest(ItemExtra itemExtra, ConversationContext context) {
        itemExtra.getClass();
        JsonArray events = itemExtra.events;
        List issues = itemExtra.issues;
        // Only schema version 1 is accepted.
        if (itemExtra.schemaVersion != 1) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        KSerializer serializer = (KSerializer) ItemExtra.Companion.serializer();
        Json json = DEFAULT_ENCODER;
        byte[] bytes = json.encodeToString(serializer, itemExtra).getBytes(Charsets.UTF_8);
        bytes.getClass();
        // The whole serialized ItemExtra may take at most 131072 bytes (128 KiB).
        if (bytes.length > 131072) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        if (issues.size() > 32) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        if (!issues.isEmpty()) {
            for (ParseIssue issue : (List<ParseIssue>) issues) {
                int sourceIndex = issue.sourceIndex;
                // Every issue needs a sourceIndex from 0 to 7 and a code from CANCEL_REASONS.
                if (sourceIndex < 0 || sourceIndex >= 8 || !CANCEL_REASONS.contains(issue.code)) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
            }
        }
        List changes = itemExtra.changes;
        ArrayListSerializer listSerializer = new ArrayListSerializer(ItemLabel.Companion.serializer());
        // Encode the changes into a JSON tree before validating them
        Ref.ObjectRef resultRef = new Ref.ObjectRef();
        resultRef.element = json.encodeToJsonElement(listSerializer, changes);
        // The encoder stores its JSON tree in resultRef; null means nothing was written, and
        // Intrinsics.throwUninitializedPropertyAccessException is called before the throw.
        Object encoded = resultRef.element;
        if (encoded == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        // Target indices are checked against the number of events, the same events that become
        // drafts below.
        List validated = validateEvents((JsonElement) encoded, events.size());
        Json responseJson = ScheduleResponseValidator.LOCALE_TAG;
        Map map = new LinkedHashMap();
        // The events are wrapped again as a schema_version 2 object and passed as text to
        // parseResponse, which builds the drafts.
        map.put("schema_version", xh1.a(2));
        map.put("events", events);
        SchedulingResponse response = ScheduleResponseValidator.parseResponse(new JsonObject(map).toString(), context, null);
        return mergeCancelEvents(response.drafts, validated, context);
    }

    /**
     * Checks a raw response text against these limits: at most 786432 bytes (768 KiB); exactly one
     * JSON value; an ISO generatedAt; at most 10 items. Each item also has to pass the checks
     * below before the decoded response is returned.
     */
    public static ChangeResponse parseChangeResponse(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        if (bytes.length > 786432) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        // Only a single JSON value followed by whitespace is accepted
        Ref.IntRef position = new Ref.IntRef();
        JsonScanner.skipValue(position, text, 0);
        JsonScanner.skipWhitespace(position, text);
        // position.a holds the offset just past the value and any whitespace after it; anything
        // short of the text's end means extra content follows.
        if (position.element != text.length()) {
            Logger2.fail("Trailing JSON content");
            return null;
        }
        Json json = DEFAULT_ENCODER;
        JsonConfiguration jsonConfig = json.getConfiguration();
        ChangeResponse response = (ChangeResponse) json.decodeFromString((KSerializer) ChangeResponse.Companion.serializer(), text);
        String generatedAt = response.generatedAt;
        List items = response.items;
        Instant.parse(generatedAt);
        if (items.size() <= 10) {
            ArrayList ids = new ArrayList(w20.d(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ids.add(((RemoteInboxItem) iterator.next()).id);
            }
            // Rejects the response when the ids, reduced through v20.S and v20.Q, differ in count
            // from the items.
            if (v20.Q(v20.S(ids)).size() != items.size()) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                RemoteInboxItem item = (RemoteInboxItem) itemIterator.next();
                String id = item.id;
                String contentHash = item.contentHash;
                String status = item.status;
                // Throws IllegalArgumentException when the id is not in UUID form.
                UUID.fromString(id);
                if (!aw2.g(new String[]{"email", "feishu"}).contains(item.channel) || !aw2.g(new String[]{"queued", "processing", "ready", "failed"}).contains(status)) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                // Expiry must come strictly after creation; equal instants fail.
                if (Instant.parse(item.expiresAt).compareTo(Instant.parse(item.createdAt)) <= 0) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                // result must be present exactly when status is "ready". Example: "ready" with a
                // null result fails, and "queued" with a result also fails.
                if (Intrinsics.areEqual(status, "ready") != (item.result != null)) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                ItemError error = item.error;
                // A "failed" item must carry an error that is not retryable; any other status must
                // carry no error.
                if (Intrinsics.areEqual(status, "failed") != (error != null) || (error != null && error.retryable)) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                if (contentHash != null) {
                    // A content hash, when present, must be exactly 64 lowercase hex characters.
                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                    pattern.getClass();
                    if (!pattern.matcher(contentHash).matches()) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                }
            }
            return response;
        }
        Logger2.fail("Failed requirement.");
        return null;
    }
}
