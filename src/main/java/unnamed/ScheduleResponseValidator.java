/*
 * Turns a raw model response into a RecognitionResult, rejecting anything that breaks a strict
 * schema. parseResponse checks size and that the text is exactly one JSON value, then sends it to
 * parseActions when the root has an action_schema_version key and to parseSchedule otherwise. Both
 * paths build DraftItem values with newDraft and DraftItem.copy, reading fields through the
 * getString, getInteger, getNumber, getBoolean and getStringList helpers, and pass optional
 * translation data to applyTranslations once the items exist. Every check goes through require, so
 * the first violation stops the parse with a ValidationException. The only shared state is the
 * static constant sets and map.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptySet;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ScheduleResponseValidator {
    /**
     * Shared parser used by parseResponse to turn the raw text into a JSON element once the
     * scanner has confirmed that the input holds a single value.
     */
    public static final Json LOCALE_TAG = Json.Default;

    /**
     * Passed to checkKeys as the required set with no optional keys, so an event object must carry
     * all fourteen keys. Values that may be absent are sent as JSON null and read through
     * getOptionalString.
     */
    public static final Set EVENT_FIELDS = SetFactory.of(new String[]{
            "title", "all_day", "start_time", "end_time", "start_date",
            "end_date_exclusive", "time_zone", "location", "notes", "meeting_url",
            "recurrence", "confidence", "inferred_fields", "ambiguities"
    });
    /**
     * Adds the five dotted recurrence sub-field names to the event keys. parseEvent uses this set
     * both as the allowed vocabulary for inferred_fields and, through its size of nineteen, as the
     * cap on how many entries that list may hold.
     */
    public static final LinkedHashSet EVENT_FIELDS_WITH_RECURRENCE = SetFactory.union(
            EVENT_FIELDS,
            (Iterable) SetFactory.of(new String[]{
                    "recurrence.frequency", "recurrence.interval", "recurrence.weekdays",
                    "recurrence.end_date", "recurrence.occurrence_count"
            })
    );

    /**
     * Ties each ambiguity code to the one field it may name. parseEvent accepts a code/field pair
     * that matches this map, so AMBIGUOUS_TIME_ZONE must point at time_zone and AMBIGUOUS_DATE at
     * start_time. Codes not listed here can only pass through the recognition-ambiguity branch,
     * which is closed in action mode.
     */
    public static final Map AMBIGUITY_FIELDS = MapUtils.of(
            new Pair("MISSING_DATE", "start_time"),
            new Pair("MISSING_TIME", "start_time"),
            new Pair("AMBIGUOUS_DATE", "start_time"),
            new Pair("AMBIGUOUS_TIME", "start_time"),
            new Pair("AMBIGUOUS_TIME_ZONE", "time_zone"),
            new Pair("INVALID_RECURRENCE", "recurrence")
    );

    /**
     * Allowed review_reasons values for action candidates. Its size of eleven is also the list
     * cap, and because getStringList rejects duplicates, each reason can appear at most once.
     */
    public static final Set ACTION_REVIEW_REASONS = SetFactory.of(new String[]{
            "ASSIGNEE_UNCONFIRMED", "NOT_USER_ACTION", "CONDITIONAL", "CANCELLED",
            "COMPLETED", "INTENT_UNCONFIRMED", "EVIDENCE_UNVERIFIED",
            "EVENT_INCOMPLETE", "EVENT_AMBIGUOUS", "EVENT_INFERRED", "USER_REVIEW_REQUIRED"
    });

    /**
     * A missing key returns no element, fails the instanceof test and produces the same "<key>
     * must be an array" error as a wrong type. A present array must then hold at most max entries.
     * For example, 33 events with max 32 fail with "events has too many entries".
     */
    public static JsonArray requireArray(JsonObject obj, String key, int max) {
        JsonElement element = (JsonElement) obj.get(key);

        JsonArray value;
        if (element instanceof JsonArray) {
            value = (JsonArray) element;
        } else {
            value = null;
        }

        if (value == null) {
            String message = key.concat(" must be an array");
            throw new ValidationException(message);
        }

        boolean allowed;
        if (value.size() <= max) {
            allowed = true;
        } else {
            allowed = false;
        }

        boolean checked = allowed;
        String label = key.concat(" has too many entries");
        require(label, checked);

        return value;
    }

    /**
     * The two catch blocks keep messages stable. ValidationException is unchecked, because require
     * throws it without declaring it, so it would otherwise fall into the RuntimeException
     * handler. The first block rethrows it unchanged. Any other runtime failure, such as a date,
     * zone or UUID parse error, is wrapped with the "Invalid schedule response: " prefix.
     */
    public static RecognitionResult parseResponse(String rawResponse, ImageRecord source, String expectedOperationId) {
        try {
            byte[] bytes = rawResponse.getBytes(TextEncoding.DEFAULT);

            // The limit is 192 × 1024 = 196608 and is counted in bytes of TextEncoding.DEFAULT,
            // not in chars. Text that fits by character count can still be rejected when its
            // characters encode to several bytes.
            require(
                    "Response exceeds 192 KiB",
                    bytes.length <= 196608);

            // The whole input must be a single JSON value.
            Ref.IntRef cursor = new Ref.IntRef();
            // The scanner walks one complete JSON value from offset 0, then skips any whitespace
            // after it. For "{}{}", the cursor stops at 2 rather than 4, so the input is rejected
            // before the full parser sees it.
            JsonScanner.skipValue(cursor, rawResponse, 0);
            JsonScanner.skipWhitespace(cursor, rawResponse);

            if (cursor.element != rawResponse.length()) {
                throw new IllegalArgumentException("Trailing JSON content");
            }

            // Only an object root is accepted. A top-level array or scalar fails with "response
            // must be an object".
            JsonObject root = asObject(
                    LOCALE_TAG.parseToJsonElement(rawResponse),
                    "response");

            // Only the presence of the key chooses the action path. Its value, even a wrong one,
            // is checked inside parseActions, so a schedule response must not contain this key at
            // all.
            if (root.containsKey("action_schema_version")) {
                return parseActions(root, source, expectedOperationId);
            }

            return parseSchedule(root, source);
        } catch (ValidationException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ValidationException(
                    StringHelpers.concat("Invalid schedule response: ", e.getMessage()));
        }
    }

    /**
     * The same parse for an answer read against a conversation context (an audio reply's nested
     * schedule, an inbox item's events) instead of a capture request's record.
     */
    public static SchedulingResponse parseResponse(String rawResponse, ConversationContext context, String expectedOperationId) {
        return new SchedulingResponse(parseResponse(rawResponse, context.toRecord(), expectedOperationId));
    }

    /**
     * Builds schedule items in a fixed order. Events are parsed first, then translation is checked
     * against those drafts, then intents, the intent job, the recognition review and change
     * requests are layered on, and finally cancel changes are merged. Only events is required; the
     * six other root keys are optional, and any other key is rejected.
     */
    public static RecognitionResult parseSchedule(JsonObject root, ImageRecord source) {
        checkKeys(root,
                SetFactory.ofOne("events"),
                SetFactory.of(new String[]{
                        "schema_version",
                        "content_translation",
                        "event_intents",
                        "event_intent_job",
                        "changes",
                        "recognition_review"
                }));

        // A missing schema_version counts as 1. Only versions 1 and 2 are accepted, so 0 and 3
        // both fail with "Unsupported schedule schema".
        boolean hasVersion = root.containsKey("schema_version");

        int schemaVersion;
        if (hasVersion) {
            schemaVersion = getInteger(root, "schema_version");
        } else {
            schemaVersion = 1;
        }

        boolean validVersion;
        if (1 <= schemaVersion) {
            if (schemaVersion < 3) {
                validVersion = true;
            } else {
                validVersion = false;
            }
        } else {
            validVersion = false;
        }

        require("Unsupported schedule schema", validVersion);

        // Caps the response at 32 events. Later steps such as the job event_count and the
        // translation items use the same limit.
        JsonArray eventArray = requireArray(root, "events", 32);

        ArrayList items = new ArrayList(
                CollectionUtils.sizeOrDefault(eventArray, 10));

        Iterator i = eventArray.iterator();

        while (i.hasNext()) {
            JsonObject eventObject = asObject((JsonElement) i.next(), "event");

            DraftItem item;

            // Version 2 events go through the full parseEvent rules in schedule mode. Version 1
            // events use the smaller five-key shape handled below.
            if (schemaVersion == 2) {
                item = parseEvent(eventObject, source, false);
            } else {
                // Version 1 requires exactly these five keys with nothing optional. Times,
                // location and notes must still be present, but they may be JSON null.
                checkKeys(eventObject,
                        SetFactory.of(new String[]{
                                "title",
                                "start_time",
                                "end_time",
                                "location",
                                "notes"
                        }),
                        unnamed.EmptySet.a);

                // The title must be a non-blank string of at most 256 chars.
                String title = getString(
                        (JsonElement) eventObject.get("title"),
                        "title",
                        256,
                        false);

                // The base draft takes the time zone, capture time and source reference from the
                // image record. All later copies build on this draft.
                DraftItem base = newDraft(source, title);

                // Each time is converted to the source record's zone. A null or JSON null field
                // stays null, which leaves the event unresolved.
                String startTime = formatTimeField(eventObject, source, "start_time");
                String endTime = formatTimeField(eventObject, source, "end_time");

                String locationValue = getOptionalString(
                        eventObject,
                        "location",
                        512,
                        true);

                // Null location and notes become empty strings, so later code, including the
                // translation comparison, sees text rather than null.
                if (locationValue == null) {
                    locationValue = "";
                }

                String notesValue = getOptionalString(
                        eventObject,
                        "notes",
                        4000,
                        true);

                if (notesValue == null) {
                    notesValue = "";
                }

                DraftItem copied = DraftItem.copy(base, null, null, startTime, endTime, null, null, false, null,
                        locationValue, notesValue, null, 0,
                        null, null, null, false, null, 0L, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, -781, 32767);

                // Rejects end times that are not strictly after the start before normalization can
                // fill in a default end.
                validateEventTimes(copied);

                // normalizeEvent may add a default end when a start exists and no end was given.
                DraftItem normalized = normalizeEvent(copied);

                // The event stays unresolved when a start or end is still missing after
                // normalization. The flag goes into the same copy slot that parseEvent and
                // parseActions use for their review flag.
                boolean unresolved =
                        normalized.startTime == null || normalized.endTime == null;

                item = DraftItem.copy(normalized, null, null, null, null, null, null, false, null, null, null, null, 0,
                        null, null, null,
                        false, null, 0L, null, null, null, null, unresolved, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, -4194305, 32767);
            }

            items.add(item);
        }

        // Translation is checked before intents, review flags and changes are applied. Its
        // comparison then runs against titles and notes exactly as they were parsed from the
        // events.
        if (root.containsKey("content_translation")) {
            JsonObject translation = asObject(
                    (JsonElement) MapUtils.requireValue(
                            "content_translation",
                            root),
                    "content_translation");

            items = applyTranslations(translation, items, source, false);
        }

        if (root.containsKey("event_intents")) {
            JsonElement intentsElement = (JsonElement) MapUtils.requireValue(
                    "event_intents",
                    root);

            // The parser is given the item count, and its result is then read by position for
            // every item. Each event therefore pairs with the intent at the same index, and a null
            // intent is stored as an empty string.
            List parsedIntents = EventIntentParser.parse(intentsElement, items.size());

            ArrayList enriched = new ArrayList(
                    CollectionUtils.sizeOrDefault(items, 10));

            int index = 0;

            Iterator itemIterator = items.iterator();

            while (itemIterator.hasNext()) {
                DraftItem item = (DraftItem) itemIterator.next();

                int currentIndex = index;
                index = index + 1;

                String intent = (String) parsedIntents.get(currentIndex);

                String normalizedIntent;
                if (intent != null) {
                    normalizedIntent = intent;
                } else {
                    normalizedIntent = "";
                }

                enriched.add(
                        DraftItem.copy(item, null, null, null, null, null, null, false, null, null, null, null, 0,
                                null, null,
                                null, false, null, 0L, null, null, normalizedIntent, null, false, null, null, null,
                                null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null,
                                null, false, false, -1048577, 32767));
            }

            items = enriched;
        }

        // The intent job is optional. When present it must have exactly five keys, and it becomes
        // the Attachment of the result.
        JsonElement jobElement = (JsonElement) root.get("event_intent_job");

        Attachment attachment = null;

        if (jobElement != null) {
            JsonObject job = asObject(jobElement, "event_intent_job");

            checkKeys(job,
                    SetFactory.of(new String[]{
                            "version",
                            "job_id",
                            "event_count",
                            "expires_in_ms",
                            "poll_after_ms"
                    }),
                    unnamed.EmptySet.a);

            // The job_id is first limited to 32 chars. It must then be exactly 32 lowercase hex
            // digits, and the version must be exactly 1. Uppercase hex digits fail the pattern.
            String jobId = getString(
                    (JsonElement) job.get("job_id"),
                    "job_id",
                    32,
                    false);

            boolean validJobVersion =
                    getInteger(job, "version") == 1;

            Pattern pattern = Pattern.compile("[a-f0-9]{32}");

            boolean validId =
                    validJobVersion &&
                            pattern.matcher(jobId).matches();

            require(
                    "Invalid event intent job",
                    validId);

            int eventCount = getInteger(job, "event_count");
            int expiresIn = getInteger(job, "expires_in_ms");
            int pollAfter = getInteger(job, "poll_after_ms");

            // Every bound is exact. The event count must be between 1 and 32 and equal to the
            // number of parsed items. Expiry must be 30000 ms and polling 1000 ms. A job that
            // reports 3 events for a response with 2 events is rejected.
            boolean validBounds =
                    1 <= eventCount &&
                            eventCount < 33 &&
                            eventCount == items.size() &&
                            expiresIn == 30000 &&
                            pollAfter == 1000;

            require(
                    "Invalid job bounds",
                    validBounds);

            attachment = new Attachment(
                    jobId,
                    eventCount,
                    expiresIn,
                    pollAfter);
        }

        JsonElement reviewElement = (JsonElement) root.get("recognition_review");

        // The review block must have exactly affected_count and fields. The count is limited to
        // 0–32, and fields may hold up to five distinct names from location, date, time,
        // recurrence and details.
        if (reviewElement != null) {
            JsonObject review = asObject(
                    reviewElement,
                    "recognition_review");

            checkKeys(review,
                    SetFactory.of(new String[]{
                            "affected_count",
                            "fields"
                    }),
                    unnamed.EmptySet.a);

            int affectedCount = getInteger(review, "affected_count");

            boolean validCount =
                    affectedCount >= 0 &&
                            affectedCount < 33;

            require(
                    "Invalid recognition review count",
                    validCount);

            ArrayList fields = getStringList(
                    review,
                    "fields",
                    5,
                    128);

            boolean validFields = true;

            if (!fields.isEmpty()) {
                Iterator iterator = fields.iterator();

                while (iterator.hasNext()) {
                    String field = (String) iterator.next();

                    boolean knownField =
                            SetFactory.of(new String[]{
                                    "location",
                                    "date",
                                    "time",
                                    "recurrence",
                                    "details"
                            }).contains(field);

                    if (!knownField) {
                        validFields = false;

                        break;
                    }
                }
            }

            require(
                    "Invalid recognition review fields",
                    validFields);

            int affectedCount2 = getInteger(review, "affected_count");

            // A count of zero changes nothing. A positive count only starts the search for an item
            // that already carries a recognition ambiguity; the count is never compared with the
            // number of items.
            if (affectedCount2 > 0) {
                boolean hasReviewableItem = false;

                if (!items.isEmpty()) {
                    // The labelled break leaves both loops at the first item with a recognition
                    // ambiguity, so the flagging below is skipped.
                    outer: for (Object obj : items) {
                        DraftItem item = (DraftItem) obj;

                        List ambiguities = item.ambiguities;

                        if (!ambiguities.isEmpty()) {
                            for (Object amObj : ambiguities) {
                                Ambiguity ambiguity = (Ambiguity) amObj;

                                if (EventFieldChecks.isRecognitionAmbiguity(ambiguity)) {
                                    hasReviewableItem = true;

                                    break outer;
                                }
                            }
                        }
                    }
                }

                // Items are only flagged when none of them already carries such an ambiguity.
                if (!hasReviewableItem) {
                    // When flagging happens, every item is marked for review with the whole fields
                    // list, not just affected_count of them.
                    ArrayList updatedItems = new ArrayList(
                            CollectionUtils.sizeOrDefault(items, 10));

                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        DraftItem item = (DraftItem) iterator.next();

                        updatedItems.add(
                                DraftItem.copy(item, null, null, null, null, null, null, false, null, null, null,
                                        null, 0,
                                        null, null, null, false, null, 0L, null, null, null, null, true, null, null,
                                        null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null,
                                        null, fields, null, false, false, -4194305, 31743));
                    }

                    items = updatedItems;
                }
            }
        }

        // Change requests are checked against the item count, so an index beyond the events is
        // caught by ChangeRequestParser. A null from either branch becomes DefaultIntents.EMPTY
        // before merging.
        JsonElement changesElement = (JsonElement) root.get("changes");

        List changes;

        if (changesElement != null) {
            changes = ChangeRequestParser.validateEvents(
                    changesElement,
                    items.size());
        } else {
            changes = null;
        }

        if (changes == null) {
            changes = DefaultIntents.EMPTY;
        }

        // Cancel changes are merged into the item list. The merged list, not items, becomes the
        // result.
        List merged = ChangeRequestParser.mergeCancelEvents(
                items,
                changes,
                source);

        // Schedule results carry no operation id and no evidence map. The intent job, if present,
        // is the attachment.
        return new RecognitionResult(
                merged,
                schemaVersion,
                null,
                null,
                attachment,
                44);
    }

    /**
     * Parses action candidates (tasks, events and follow-ups) with evidence spans taken from the
     * source text. The three root keys are required and content_translation is optional. For each
     * candidate the checks run in order: identity, kind, strings, review reasons, time zone and
     * deadlines, evidence, the reasons the content forces, and then the event or task payload.
     * Translation is checked last, because it matches items by candidate id.
     */
    public static RecognitionResult parseActions(JsonObject root, ImageRecord source, String expectedOperationId
                                                  ) {
        checkKeys(root,
                SetFactory.of(new String[]{
                        "action_schema_version",
                        "operation_id",
                        "candidates"
                }),
                SetFactory.ofOne("content_translation"));

        // Only action schema version 1 is accepted.
        require(
                "Unsupported action schema",
                getInteger(root, "action_schema_version") == 1);

        // At most 36 chars are allowed, the length of a canonical hyphenated UUID. parseUuid then
        // enforces the exact 8-4-4-4-12 shape.
        String operationId = getString(
                (JsonElement) root.get("operation_id"),
                "operation_id",
                36,
                false);

        parseUuid(operationId);

        UUID operationUuid = parseUuid(operationId);

        // The ids are compared as UUID values rather than strings, so uppercase and lowercase
        // forms of the same id match. A null expected id skips the check.
        boolean validOperation =
                expectedOperationId == null ||
                        operationUuid.equals(
                                parseUuid(expectedOperationId));

        require(
                "Action operation does not match request",
                validOperation);

        // Maps each lowercased candidate id to its evidence list. It is also the duplicate check,
        // because an id is only added after its candidate passes, so a later candidate with the
        // same id in any letter case is rejected.
        LinkedHashMap evidenceByCandidate = new LinkedHashMap();

        JsonArray candidateArray = requireArray(root, "candidates", 32);

        ArrayList items = new ArrayList(
                CollectionUtils.sizeOrDefault(candidateArray, 10));

        Iterator i = candidateArray.iterator();

        while (i.hasNext()) {
            JsonObject candidate = asObject(
                    (JsonElement) i.next(),
                    "candidate");

            checkKeys(candidate,
                    SetFactory.of(new String[]{
                            "id",
                            "kind",
                            "title",
                            "notes",
                            "assignee",
                            "intent_status",
                            "needs_review",
                            "review_reasons",
                            "event",
                            "due_date",
                            "due_at",
                            "time_zone",
                            "evidence"
                    }),
                    unnamed.EmptySet.a);

            String candidateId = getString(
                    (JsonElement) candidate.get("id"),
                    "id",
                    36,
                    false);

            boolean validCandidateId = false;

            // The id must be a version 4, variant 2 UUID, the random kind defined by RFC 4122. It
            // must also be new after lowercasing, so ids that differ only in letter case count as
            // duplicates.
            if (parseUuid(candidateId).version() == 4 &&
                    parseUuid(candidateId).variant() == 2) {

                String lower = candidateId.toLowerCase(
                        java.util.Locale.ROOT);

                if (!evidenceByCandidate.containsKey(lower)) {
                    validCandidateId = true;
                }
            }

            require(
                    "Invalid or duplicate candidate ID",
                    validCandidateId);

            String kind = getString(
                    (JsonElement) candidate.get("kind"),
                    "kind",
                    16,
                    false);

            ItemKind candidateKind;

            // Any kind other than the three known strings stops the parse immediately with
            // "Unknown action kind".
            switch (kind) {
                case "task":
                    candidateKind = CandidateKind.TASK;
                    break;

                case "event":
                    candidateKind = CandidateKind.EVENT;
                    break;

                case "follow_up":
                    candidateKind = CandidateKind.FOLLOW_UP;
                    break;

                default:
                    throw new ValidationException("Unknown action kind");
            }

            // Event titles may have 256 chars, while tasks and follow-ups are held to 120.
            // applyTranslations applies the same split to original_title.
            int titleMax;

            if (candidateKind == CandidateKind.EVENT) {
                titleMax = 256;
            } else {
                titleMax = 120;
            }

            String title = getString(
                    (JsonElement) candidate.get("title"),
                    "title",
                    titleMax,
                    false);

            // Notes may be blank or JSON null here. The event branch compares this raw value with
            // the event's notes, and the task branch maps null to an empty string.
            String notes = getOptionalString(
                    candidate,
                    "notes",
                    4000,
                    true);

            String assignee = getString(
                    (JsonElement) candidate.get("assignee"),
                    "assignee",
                    16,
                    false);

            String intentStatus = getString(
                    (JsonElement) candidate.get("intent_status"),
                    "intent_status",
                    16,
                    false);

            // Both values must come from closed vocabularies. They later decide which review
            // reasons are required.
            boolean validAssignee =
                    SetFactory.of(new String[]{
                            "self",
                            "other",
                            "unknown"
                    }).contains(assignee);

            boolean validIntent =
                    SetFactory.of(new String[]{
                            "active",
                            "conditional",
                            "cancelled",
                            "completed",
                            "uncertain"
                    }).contains(intentStatus);

            require(
                    "Invalid action intent",
                    validAssignee && validIntent);

            // needs_review must be true exactly when review_reasons is non-empty. For example,
            // false together with ["CONDITIONAL"] fails, and so does true with an empty list. Each
            // reason must also appear in ACTION_REVIEW_REASONS.
            boolean needsReview = getBoolean(candidate, "needs_review");

            ArrayList reviewReasons = getStringList(
                    candidate,
                    "review_reasons",
                    ACTION_REVIEW_REASONS.size(),
                    128);

            boolean validReasons = true;

            if (!reviewReasons.isEmpty()) {
                Iterator reasonIterator = reviewReasons.iterator();

                while (reasonIterator.hasNext()) {
                    String reason = (String) reasonIterator.next();

                    boolean known = ACTION_REVIEW_REASONS.contains(reason);

                    if (!known) {
                        validReasons = false;

                        break;
                    }
                }
            }

            boolean reasonConsistency =
                    needsReview == !reviewReasons.isEmpty();

            require(
                    "Invalid action review reasons",
                    validReasons && reasonConsistency);

            // Every candidate must name a zone that parses, even a task. A due_at value is then
            // interpreted against that zone.
            String timeZone = getString(
                    (JsonElement) candidate.get("time_zone"),
                    "time_zone",
                    64,
                    false);

            Rfc3339Validator.parseZone(timeZone);

            // due_date is a plain date of up to 10 chars. due_at is a timestamp of up to 40 chars,
            // checked against the candidate zone. A candidate may give one of them or neither, but
            // never both.
            String dueDate = getOptionalString(
                    candidate,
                    "due_date",
                    10,
                    false);

            if (dueDate != null) {
                Rfc3339Validator.parseDate(dueDate);
            }

            String dueAt = getOptionalString(
                    candidate,
                    "due_at",
                    40,
                    false);

            if (dueAt != null) {
                Rfc3339Validator.parseTimestamp(dueAt, timeZone);
            }

            boolean singleDeadline =
                    dueDate == null || dueAt == null;

            require(
                    "Action has two deadline types",
                    singleDeadline);

            // Up to four spans are allowed, in ascending order and without overlap. Each span
            // needs end > start, start ≥ the previous end, and a length that equals the quote
            // length in UTF-16 units. For example, [0,5) followed by [5,9) passes, but [0,5)
            // followed by [3,8) fails.
            JsonArray evidenceArray =
                    requireArray(candidate, "evidence", 4);

            String content = source.sourceText;

            ArrayList evidence = new ArrayList(
                    CollectionUtils.sizeOrDefault(evidenceArray, 10));

            int previousEnd = 0;

            Iterator evidenceIterator = evidenceArray.iterator();

            while (evidenceIterator.hasNext()) {
                JsonObject span = asObject(
                        (JsonElement) evidenceIterator.next(),
                        "evidence");

                checkKeys(span,
                        SetFactory.of(new String[]{
                                "start_utf16",
                                "end_utf16",
                                "quote"
                        }),
                        unnamed.EmptySet.a);

                int start = getInteger(span, "start_utf16");
                int end = getInteger(span, "end_utf16");

                String quote = getString(
                        (JsonElement) span.get("quote"),
                        "quote",
                        1000,
                        false);

                boolean validRange =
                        start >= previousEnd &&
                                end > start &&
                                end - start == quote.length();

                require(
                        "Invalid evidence UTF-16 range",
                        validRange);

                // When the source text is known, each span must lie within it, must not split a
                // surrogate pair at either edge, and must reproduce the quote exactly. Without
                // source text only the structural checks apply, and EVIDENCE_UNVERIFIED is added
                // later.
                if (content != null) {
                    boolean matchesSource =
                            end <= content.length() &&
                                    isSafeSplitIndex(start, content) &&
                                    isSafeSplitIndex(end, content) &&
                                    content.substring(start, end).equals(quote);

                    require(
                            "Evidence does not match source",
                            matchesSource);
                }

                evidence.add(
                        new EvidenceSpan(
                                quote,
                                start,
                                end));

                previousEnd = end;
            }

            String normalizedId = candidateId.toLowerCase(
                    java.util.Locale.ROOT);

            // The lowercased id is recorded only after all evidence passed. A candidate rejected
            // earlier never reaches the map.
            evidenceByCandidate.put(
                    normalizedId,
                    evidence);

            // Builds the reasons the content itself requires, and the model's list must include
            // all of them. For example, assignee "other" with intent "cancelled" requires
            // NOT_USER_ACTION and CANCELLED. An "active" intent adds nothing, and extra listed
            // reasons are allowed.
            LinkedHashSet enforcedReasons = new LinkedHashSet();

            if (Intrinsics.areEqual(assignee, "unknown")) {
                enforcedReasons.add("ASSIGNEE_UNCONFIRMED");
            }

            if (Intrinsics.areEqual(assignee, "other")) {
                enforcedReasons.add("NOT_USER_ACTION");
            }

            String intentReason;

            switch (intentStatus) {
                case "conditional":
                    intentReason = "CONDITIONAL";
                    break;

                case "cancelled":
                    intentReason = "CANCELLED";
                    break;

                case "completed":
                    intentReason = "COMPLETED";
                    break;

                case "uncertain":
                    intentReason = "INTENT_UNCONFIRMED";
                    break;

                default:
                    intentReason = null;
                    break;
            }

            if (intentReason != null) {
                enforcedReasons.add(intentReason);
            }

            // An empty evidence array requires the model to admit EVIDENCE_UNVERIFIED.
            if (evidence.isEmpty()) {
                enforcedReasons.add("EVIDENCE_UNVERIFIED");
            }

            DraftItem item;

            boolean endOmitted;

            // An event candidate must not carry a due date or timestamp, and it must have an event
            // object. That object is parsed in action mode, where only a default end is applied
            // and ambiguities must match AMBIGUITY_FIELDS exactly.
            if (candidateKind == CandidateKind.EVENT) {
                boolean noDeadline =
                        dueDate == null && dueAt == null;

                require(
                        "Event cannot contain a task deadline",
                        noDeadline);

                JsonElement eventElement = (JsonElement) MapUtils.requireValue(
                        "event",
                        candidate);

                JsonObject event = asObject(
                        eventElement,
                        "candidate.event");

                DraftItem parsed = parseEvent(event, source, true);

                String start = parsed.startTime;
                boolean allDay = parsed.allDay;

                // The event must repeat the candidate's title, raw notes (null matching null) and
                // time zone exactly. A difference in any one of them rejects the candidate.
                boolean compatible =
                        Intrinsics.areEqual(parsed.title, title) &&
                                Intrinsics.areEqual(
                                        getOptionalString(
                                                event,
                                                "notes",
                                                4000,
                                                true),
                                        notes) &&
                                Intrinsics.areEqual(
                                        parsed.timeZone,
                                        timeZone);

                require(
                        "Candidate/event fields do not match",
                        compatible);

                // A timed event without a start requires EVENT_INCOMPLETE. All-day events never
                // trigger it here.
                boolean incomplete =
                        !allDay &&
                                start == null;

                if (incomplete) {
                    enforcedReasons.add("EVENT_INCOMPLETE");
                }

                // This marks a timed event that has a start but whose end_time is JSON null. In
                // action mode parseEvent fills a default end for it, so EVENT_INCOMPLETE is
                // removed from the stored reasons below even if the model listed it.
                boolean endRemoved =
                        !allDay &&
                                start != null &&
                                (event.get("end_time") == null ||
                                        event.get("end_time").equals(JsonNull.INSTANCE));

                if (!parsed.ambiguities.isEmpty()) {
                    enforcedReasons.add("EVENT_AMBIGUOUS");
                }

                if (!parsed.inferredFields.isEmpty()) {
                    enforcedReasons.add("EVENT_INFERRED");
                }

                if (endRemoved) {
                    endOmitted = true;
                } else {
                    endOmitted = false;
                }

                item = parsed;
            } else {
                // event is a required key for every candidate, so a task or follow-up must send it
                // as JSON null.
                boolean noEventPayload = Intrinsics.areEqual(
                        candidate.get("event"),
                        JsonNull.INSTANCE);

                require(
                        "Task cannot contain an event payload",
                        noEventPayload);

                // Task drafts take the candidate's zone, notes (null becomes empty), kind and
                // deadline. Times and dates stay unset.
                DraftItem base = newDraft(source, title);

                item = DraftItem.copy(base, null, null, null, null, null, null, false, timeZone, null,
                        notes == null ? "" : notes,
                        null, -1, null, candidateKind, null, false, null, 0L, null, null, null, null, false, null,
                        null, dueDate,
                        dueAt, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, -100674177, 32767);

                endOmitted = false;
            }

            // Checked after the kind-specific reasons were added, so event-derived reasons such as
            // EVENT_AMBIGUOUS and EVENT_INFERRED are enforced too.
            boolean reasonsRequired =
                    reviewReasons.containsAll(enforcedReasons);

            require(
                    "Required action review reason missing",
                    reasonsRequired);

            List finalReasons;

            if (endOmitted) {
                finalReasons = ListUtils.minus(
                        reviewReasons,
                        "EVENT_INCOMPLETE");
            } else {
                finalReasons = reviewReasons;
            }

            // A source record without text cannot verify evidence. EVIDENCE_UNVERIFIED is then
            // added, and passing the list through ListUtils.toMutableSet (the helper getStringList
            // uses to find duplicates) leaves the reason in only once when the model already
            // listed it.
            boolean missingEvidence =
                    source.sourceText == null;

            String lowerId = candidateId.toLowerCase(
                    java.util.Locale.ROOT);

            String lowerOperation = operationId.toLowerCase(
                    java.util.Locale.ROOT);

            String lowerCandidate = candidateId.toLowerCase(
                    java.util.Locale.ROOT);

            // The review flag is true when any reason remains, when parseEvent already required
            // review, or when there is no source text. A task with no reasons and verified
            // evidence therefore comes out unflagged.
            boolean finalNeedsReview =
                    !finalReasons.isEmpty() ||
                            item.needsReview ||
                            missingEvidence;

            List reviewFinal;

            if (missingEvidence) {
                reviewFinal = ListUtils.toList(
                        ListUtils.toMutableSet(
                                ListUtils.plus(
                                        finalReasons,
                                        "EVIDENCE_UNVERIFIED")));
            } else {
                reviewFinal = finalReasons;
            }

            // The stored item gets lowercased candidate and operation ids, assignee, intent status
            // and the final reason list.
            DraftItem finalItem = DraftItem.copy(item, lowerId, null, null, null, null, null, false, null, null,
                    null, null, 0, null, null,
                    null, false, null, 0L, null, null, null, null, finalNeedsReview, null, null, null, null, assignee,
                    intentStatus, reviewFinal, null,
                    null, null, null, null, null, null, null, lowerOperation, lowerCandidate, null, null, null, null,
                    false, false,
                    -943718402, 32575);

            items.add(finalItem);
        }

        // A translation block must be present exactly when the source asked for a target language.
        // This branch rejects a missing block, and applyTranslations in action mode rejects an
        // unrequested one.
        boolean hasTranslation =
                root.containsKey("content_translation");

        if (hasTranslation) {
            JsonObject translation = asObject(
                    (JsonElement) MapUtils.requireValue(
                            "content_translation",
                            root),
                    "content_translation");

            items = applyTranslations(
                    translation,
                    items,
                    source,
                    true);
        } else {
            require(
                    "Requested action translation is missing",
                    source.targetLanguage == null);
        }

        // Action results always report version 1 and the lowercased operation id, and carry the
        // evidence map. They never carry an intent job attachment.
        RecognitionResult result = new RecognitionResult(
                items,
                1,
                operationId.toLowerCase(java.util.Locale.ROOT),
                evidenceByCandidate,
                null,
                48);

        return result;
    }

    /**
     * Starts every draft from the image record: its time zone, capture instant in epoch
     * milliseconds and source reference. Source text is copied only when keepSourceText is set,
     * otherwise it is null.
     */
    public static DraftItem newDraft(ImageRecord source, String title) {
        DraftItem item = new DraftItem(
                title,
                null,
                null,
                null,
                null,
                source.timeZone,
                0,
                source.capturedAt.toEpochMilli(),
                source.sourceRef,
                source.keepSourceText ? source.sourceText : null,
                null,
                null,
                null,
                -917635,
                32767);

        return item;
    }

    /**
     * Parses an optional RFC 3339 timestamp without a zone hint, moves it to the same instant in
     * the record's zone and formats it with an ISO offset. For example, 14:00Z in a +02:00 zone
     * becomes 16:00+02:00. JSON null returns null.
     */
    public static final String formatTimeField(JsonObject object, ImageRecord source, String field) {
        String raw = getOptionalString(
                object,
                field,
                40,
                false);

        String formatted = null;

        if (raw != null) {
            String dateTime = Rfc3339Validator
                    .parseTimestamp(raw, null)
                    .atZoneSameInstant(
                            Rfc3339Validator.parseZone(source.timeZone))
                    .toOffsetDateTime()
                    .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);

            formatted = dateTime;
        }

        return formatted;
    }

    /**
     * Chooses how to complete an event's end. All-day drafts get a default end. A timed draft with
     * no start is copied with its flags changed. A draft with both times is returned as is. A
     * draft with only a start keeps its missing end when a TIME_UNVERIFIED ambiguity names
     * end_time; otherwise it gets a default end, and the copy records whether an end actually
     * resulted.
     */
    public static DraftItem normalizeEvent(DraftItem draft) {
        DraftItem normalized;

        if (draft.allDay) {
            normalized = CalendarEventHelper.applyDefaultEnd(draft);
        } else if (draft.startTime == null) {
            normalized = DraftItem.copy(draft, null, null, null, null, null, null, false, null, null, null, null, 0,
                    null, null, null,
                    false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, -1,
                    24575);
        } else if (draft.endTime != null) {
            normalized = draft;
        } else {
            boolean unresolved = false;

            // The search stops at the first TIME_UNVERIFIED ambiguity on end_time. A
            // TIME_UNVERIFIED ambiguity on any other field does not count.
            if (!draft.ambiguities.isEmpty()) {
                Iterator i = draft.ambiguities.iterator();

                while (i.hasNext()) {
                    Ambiguity ambiguity = (Ambiguity) i.next();

                    if (Intrinsics.areEqual(ambiguity.code, "TIME_UNVERIFIED") &&
                            Intrinsics.areEqual(ambiguity.field, "end_time")) {
                        unresolved = true;
                        break;
                    }
                }
            }

            if (unresolved) {
                DraftItem withEnd = DraftItem.copy(draft, null, null, null, null, null, null, false, null, null, null,
                        null, 0, null, null,
                        null, false, null, 0L, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        true, false, -1, 24575);

                normalized = withEnd;
            } else {
                DraftItem cleaned = CalendarEventHelper.applyDefaultEnd(draft);

                // applyDefaultEnd may still leave the end null, so the copy stores whether an end
                // really exists instead of assuming it does.
                boolean hasDuration =
                        cleaned.endTime != null;

                DraftItem finalItem = DraftItem.copy(cleaned, null, null, null, null, null, null, false, null, null,
                        null, null, 0, null, null, null, false,
                        null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null,
                        null, null, null, null, null, null, null, null, null, null, null, false, hasDuration, -1,
                        16383);

                normalized = finalItem;
            }
        }

        return normalized;
    }

    /**
     * Reads one full event object. It checks the zone and recurrence rule, six confidence scores,
     * the inferred fields and the ambiguities, then cross-checks recurrence against ambiguities,
     * temporal ambiguities against times, the meeting URL and the interval. actionMode changes
     * three things: only AMBIGUITY_FIELDS pairs are accepted, normalization only applies a default
     * end, and the EventFieldChecks inspection is left out of the review decision.
     */
    public static DraftItem parseEvent(JsonObject object, ImageRecord source, boolean actionMode) {
        checkKeys(object,
                EVENT_FIELDS,
                unnamed.EmptySet.a);

        String timeZone = getString(
                (JsonElement) object.get("time_zone"),
                "time_zone",
                64,
                false);

        // The zone is parsed only to reject bad names here. validateEventTimes uses the same
        // string to read timestamps that carry no offset of their own.
        Rfc3339Validator.parseZone(timeZone);

        // recurrence is a required key, so a non-recurring event must send JSON null rather than
        // leaving the key out.
        JsonElement recurrenceElement = (JsonElement) object.get("recurrence");

        JsonElement recurrenceSource;
        if (Intrinsics.areEqual(recurrenceElement, JsonNull.INSTANCE)) {
            recurrenceSource = null;
        } else {
            recurrenceSource = recurrenceElement;
        }

        RecurrenceRule parsedRecurrence = null;

        if (recurrenceSource != null) {
            JsonObject recurrence = asObject(
                    recurrenceSource,
                    "recurrence");

            checkKeys(recurrence,
                    SetFactory.of(new String[]{
                            "frequency",
                            "interval",
                            "weekdays",
                            "end_date",
                            "occurrence_count"
                    }),
                    unnamed.EmptySet.a);

            String frequency = getString(
                    (JsonElement) recurrence.get("frequency"),
                    "frequency",
                    16,
                    false);

            int interval = getInteger(recurrence, "interval");

            ArrayList weekdays = getStringList(
                    recurrence,
                    "weekdays",
                    7,
                    128);

            // A JSON null occurrence_count becomes null, and any other value must be a strict
            // integer. end_date is an optional date string of up to 10 chars.
            Integer occurrenceCount;

            if (Intrinsics.areEqual(
                    recurrence.get("occurrence_count"),
                    JsonNull.INSTANCE)) {

                occurrenceCount = null;
            } else {
                occurrenceCount = getInteger(
                        recurrence,
                        "occurrence_count");
            }

            String endDate = getOptionalString(
                    recurrence,
                    "end_date",
                    10,
                    false);

            parsedRecurrence = new RecurrenceRule(
                    frequency,
                    interval,
                    weekdays,
                    occurrenceCount,
                    endDate);

            // The rule is first checked alone, with no draft. It is checked again at the end
            // against the built draft for start and termination consistency.
            boolean validRecurrence =
                    RecurrenceRules2.validate(parsedRecurrence, (DraftItem) null).isEmpty();

            require(
                    "Invalid recurrence",
                    validRecurrence);
        }

        JsonObject confidenceObject = asObject(
                (JsonElement) MapUtils.requireValue(
                        "confidence",
                        object),
                "confidence");

        checkKeys(confidenceObject,
                SetFactory.of(new String[]{
                        "overall",
                        "title",
                        "start",
                        "end",
                        "location",
                        "recurrence"
                }),
                unnamed.EmptySet.a);

        // Each of the six scores must be a finite number from 0 to 1 inclusive. A missing key
        // fails as not numeric.
        ParsedConfidence confidence = new ParsedConfidence(
                getNumber(confidenceObject, "overall"),
                getNumber(confidenceObject, "title"),
                getNumber(confidenceObject, "start"),
                getNumber(confidenceObject, "end"),
                getNumber(confidenceObject, "location"),
                getNumber(confidenceObject, "recurrence"));

        // Up to nineteen distinct names are allowed, each from EVENT_FIELDS_WITH_RECURRENCE, so
        // dotted names such as recurrence.interval are valid.
        ArrayList inferredFields = getStringList(
                object,
                "inferred_fields",
                EVENT_FIELDS_WITH_RECURRENCE.size(),
                128);

        boolean validInferredFields = true;

        if (!inferredFields.isEmpty()) {
            Iterator iterator = inferredFields.iterator();

            while (iterator.hasNext()) {
                String field = (String) iterator.next();

                boolean known =
                        EVENT_FIELDS_WITH_RECURRENCE.contains(field);

                if (!known) {
                    validInferredFields = false;

                    break;
                }
            }
        }

        require(
                "Unknown inferred field",
                validInferredFields);

        // Up to 16 ambiguities are allowed. Each needs code and field, and may also carry message
        // and candidates.
        JsonArray ambiguityArray =
                requireArray(object, "ambiguities", 16);

        ArrayList ambiguities = new ArrayList(
                CollectionUtils.sizeOrDefault(ambiguityArray, 10));

        Iterator iterator = ambiguityArray.iterator();

        while (iterator.hasNext()) {
            JsonObject ambiguityObject = asObject(
                    (JsonElement) iterator.next(),
                    "ambiguity");

            checkKeys(ambiguityObject,
                    SetFactory.of(new String[]{
                            "code",
                            "field"
                    }),
                    SetFactory.of(new String[]{
                            "message",
                            "candidates"
                    }));

            String code = getString(
                    (JsonElement) ambiguityObject.get("code"),
                    "code",
                    64,
                    false);

            String field = getString(
                    (JsonElement) ambiguityObject.get("field"),
                    "field",
                    64,
                    false);

            // A pair passes when the code maps to exactly this field. Outside action mode it also
            // passes when EventFieldChecks treats it as a recognition ambiguity. In action mode,
            // for example, AMBIGUOUS_TIME on time_zone fails.
            boolean knownAmbiguity =
                    Intrinsics.areEqual(
                            AMBIGUITY_FIELDS.get(code),
                            field);

            boolean unknownField =
                    !actionMode &&
                            EventFieldChecks.isRecognitionAmbiguity(
                                    new Ambiguity(
                                            code,
                                            field,
                                            null,
                                            DefaultIntents.EMPTY));

            boolean validAmbiguity =
                    knownAmbiguity || unknownField;

            require(
                    "Unknown or mismatched ambiguity",
                    validAmbiguity);

            String message;

            if (ambiguityObject.containsKey("message")) {
                message = getOptionalString(
                        ambiguityObject,
                        "message",
                        1000,
                        false);
            } else {
                message = null;
            }

            List candidates;

            // candidates may hold up to 12 distinct non-blank strings of at most 512 chars.
            // Without the key the ambiguity gets DefaultIntents.EMPTY.
            if (ambiguityObject.containsKey("candidates")) {
                candidates = getStringList(
                        ambiguityObject,
                        "candidates",
                        12,
                        512);
            } else {
                candidates = DefaultIntents.EMPTY;
            }

            Ambiguity parsedAmbiguity = new Ambiguity(
                    code,
                    field,
                    message,
                    candidates);

            ambiguities.add(parsedAmbiguity);
        }

        // Two ambiguities count as duplicates when the set treats them as equal. Message and
        // candidates are part of each stored ambiguity.
        List unique = ListUtils.toList(
                ListUtils.toMutableSet(ambiguities));

        boolean noDuplicates =
                unique.size() == ambiguities.size();

        require(
                "Duplicate ambiguities",
                noDuplicates);

        String title = getString(
                (JsonElement) object.get("title"),
                "title",
                256,
                false);

        DraftItem base = newDraft(source, title);

        String startTime = getOptionalString(
                object,
                "start_time",
                40,
                false);

        String endTime = getOptionalString(
                object,
                "end_time",
                40,
                false);

        String startDate = getOptionalString(
                object,
                "start_date",
                10,
                false);

        String endDate = getOptionalString(
                object,
                "end_date_exclusive",
                10,
                false);

        boolean allDay = getBoolean(
                object,
                "all_day");

        String location = getOptionalString(
                object,
                "location",
                512,
                true);

        if (location == null) {
            location = "";
        }

        String notes = getOptionalString(
                object,
                "notes",
                4000,
                true);

        if (notes == null) {
            notes = "";
        }

        String meetingUrl = getOptionalString(
                object,
                "meeting_url",
                2048,
                false);

        // All parsed fields are combined into one copy, and the later cross-field checks read from
        // it.
        DraftItem copied = DraftItem.copy(base, null, null, startTime, endTime, startDate, endDate, allDay, timeZone,
                location, notes, parsedRecurrence, 0, null, null, null, false, null, 0L, null,
                null, null, null, false, meetingUrl, null, null, null, null, null, null, inferredFields,
                ambiguities, confidence, null, null, null, null, null, null, null, null, null, null, null, false,
                false, 1065351171,
                32766);

        // A meeting URL is optional, but when given, CalendarEventHelper must accept it as HTTPS.
        String actualMeetingUrl = copied.meetingUrl;

        if (actualMeetingUrl != null) {
            require(
                    "Invalid HTTPS meeting URL",
                    CalendarEventHelper.isHttpsUrl(actualMeetingUrl));
        }

        // A recurrence rule cannot be sent together with an INVALID_RECURRENCE ambiguity. For
        // example, a weekly rule plus that code fails, while a null rule with the code passes.
        boolean noRecurrenceConflict = false;

        if (parsedRecurrence == null || ambiguities.isEmpty()) {
            noRecurrenceConflict = true;
        } else {
            Iterator conflictIterator = ambiguities.iterator();

            boolean found = false;

            while (conflictIterator.hasNext()) {
                Ambiguity ambiguity =
                        (Ambiguity) conflictIterator.next();

                boolean invalidRecurrence =
                        Intrinsics.areEqual(
                                ambiguity.code,
                                "INVALID_RECURRENCE");

                if (invalidRecurrence) {
                    found = true;

                    break;
                }
            }

            boolean rule = !found;

            noRecurrenceConflict = rule;
        }

        require(
                "Unresolved recurrence cannot contain a rule",
                noRecurrenceConflict);

        // Any ambiguity that is neither INVALID_RECURRENCE nor a recognition ambiguity counts as
        // temporal. If one exists, the event must not be all-day and must have no start or end
        // time. For example, MISSING_TIME together with a start_time fails.
        boolean knownTemporal = false;

        if (ambiguities.isEmpty()) {
            knownTemporal = true;
        } else {
            boolean foundTemporal = false;

            Iterator temporalIterator = ambiguities.iterator();

            while (temporalIterator.hasNext()) {
                Ambiguity ambiguity =
                        (Ambiguity) temporalIterator.next();

                boolean recurrence =
                        Intrinsics.areEqual(
                                ambiguity.code,
                                "INVALID_RECURRENCE");

                boolean temporal =
                        !recurrence &&
                                !EventFieldChecks.isRecognitionAmbiguity(ambiguity);

                if (temporal) {
                    foundTemporal = true;

                    break;
                }
            }

            if (foundTemporal &&
                    (copied.allDay ||
                            copied.startTime != null ||
                            copied.endTime != null)) {

                knownTemporal = false;
            } else {
                knownTemporal = true;
            }
        }

        require(
                "Temporal ambiguity must have unresolved times",
                knownTemporal);

        // Intervals are checked only after the ambiguity rules, so a temporal ambiguity is
        // reported before any time parsing error.
        validateEventTimes(copied);

        RecurrenceRule actualRecurrence =
                copied.recurrence;

        boolean validRecurrenceBoundary = true;

        if (actualRecurrence != null) {
            // This second recurrence check sees the draft's start, so it can catch an end_date or
            // count that does not fit the event.
            validRecurrenceBoundary =
                    RecurrenceRules2.validate(actualRecurrence, copied).isEmpty();
        }

        require(
                "Invalid recurrence start or termination",
                validRecurrenceBoundary);

        DraftItem normalized;

        if (actionMode) {
            normalized = CalendarEventHelper.applyDefaultEnd(copied);
        } else {
            normalized = normalizeEvent(copied);
        }

        // All-day events need both dates, and timed events need both times. Anything less leaves
        // the event unresolved.
        boolean unresolved =
                normalized.allDay ?
                        (normalized.startDate == null || normalized.endDateExclusive == null) :
                        (normalized.startTime == null || normalized.endTime == null);

        // Review is required when the event is unresolved, has inferred fields or ambiguities, has
        // an overall confidence below 0.75, or (in schedule mode only) has inspection issues. For
        // example, 0.7 overall alone is enough.
        boolean reviewRequired =
                unresolved ||
                        !inferredFields.isEmpty() ||
                        !ambiguities.isEmpty() ||
                        confidence.overall < 0.75 ||
                        (!actionMode &&
                                !EventFieldChecks.inspect(normalized).issues.isEmpty());

        DraftItem finalItem = DraftItem.copy(normalized, null, null, null, null, null, null, false, null, null, null,
                null, 0, null, null, null, false,
                null, 0L, null, null, null, null,
                reviewRequired, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, -4194305, 32767);

        return finalItem;
    }

    /**
     * Despite the general name, every value is limited to the confidence range [0,1]. The literal
     * must pass FloatingPointLiterals before Double.parseDouble sees it, and a parse failure is
     * reported as not numeric rather than thrown.
     */
    public static double getNumber(JsonObject object, String field) {
        JsonElement element = (JsonElement) object.get(field);

        JsonPrimitive primitive;

        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            String label = field.concat(" must be numeric");

            throw new ValidationException(label);
        }

        boolean hasNumber =
                !primitive.isString();

        String label = field.concat(" must be numeric");

        require(label, hasNumber);

        String literal = primitive.getContent();

        Double value = null;

        try {
            if (FloatingPointLiterals.isFloatingPointLiteral(literal)) {
                double parsed = Double.parseDouble(literal);
                value = parsed;
            } else {
                value = null;
            }
        } catch (NumberFormatException e) {
            value = null;
        }

        if (value == null) {
            String error = field.concat(" must be numeric");

            throw new ValidationException(error);
        }

        double numeric = (double) value;

        // Math.abs(NaN) <= MAX_VALUE is false, so this test rejects NaN as well as both
        // infinities.
        boolean finite =
                Math.abs(numeric) <= Double.MAX_VALUE;

        boolean lower =
                0.0 <= numeric;

        boolean upper =
                numeric <= 1.0;

        boolean validConfidence =
                finite &&
                        lower &&
                        upper;

        require(
                "Invalid confidence",
                validConfidence);

        return numeric;
    }

    /**
     * Accepts only plain integer literals: an optional minus sign, then 0 or digits without a
     * leading zero. "007", "1.0" and "1e3" fail, while "-0" passes. A valid literal for which
     * intOrNull returns null, such as 2147483648, is reported as outside integer range.
     */
    public static int getInteger(JsonObject object, String field) {
        JsonElement element = (JsonElement) object.get(field);

        JsonPrimitive primitive;

        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            String label = field.concat(" must be an integer");

            throw new ValidationException(label);
        }

        boolean valid = false;

        if (!primitive.isString()) {
            Pattern pattern =
                    Pattern.compile(
                            "-?(0|[1-9][0-9]*)");

            boolean matches =
                    pattern.matcher(
                            primitive.getContent())
                            .matches();

            if (matches) {
                valid = true;
            }
        }

        String label = field.concat(" must be an integer");

        require(label, valid);

        Integer value = ByteStringEncoder.intOrNull(primitive);

        if (value == null) {
            String error = field.concat(" is outside integer range");

            throw new ValidationException(error);
        }

        return value;
    }

    /**
     * The value must be a JSON primitive whose literal BooleanParser.parseStrict accepts. Anything
     * else, including a missing key, fails with "<field> must be a boolean".
     */
    public static boolean getBoolean(JsonObject object, String field) {
        JsonElement element = (JsonElement) object.get(field);

        JsonPrimitive primitive;

        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            String label = field.concat(" must be a boolean");

            throw new ValidationException(label);
        }

        boolean value =
                !primitive.isString();

        String label = field.concat(" must be a boolean");

        require(label, value);

        Boolean parsed =
                BooleanParser.parseStrict(primitive.getContent());

        if (parsed == null) {
            String error = field.concat(" must be a boolean");

            throw new ValidationException(error);
        }

        return parsed;
    }

    /**
     * Checks the time fields against each other without changing anything. All-day events must
     * have no timestamps and must have a start date; the exclusive end date is optional but must
     * be strictly later, so a one-day event ends on the next date. Timed events must have no date
     * fields. Their times are read in the item's zone, and when both exist the end must be
     * strictly after the start, so equal instants fail. A missing start or end passes.
     */
    public static void validateEventTimes(DraftItem item) {
        boolean allDay = item.allDay;
        String timezone = item.timeZone;

        String startDate = item.startDate;
        String endDate = item.endDateExclusive;

        String startTime = item.startTime;
        String endTime = item.endTime;

        if (allDay) {
            require(
                    "All-day events cannot contain timestamps",
                    startTime == null && endTime == null);

            LocalDate startLocal = null;
            LocalDate endLocal = null;

            if (startDate != null) {
                LocalDate value = Rfc3339Validator.parseDate(startDate);
                startLocal = value;
            }

            if (endDate != null) {
                LocalDate value = Rfc3339Validator.parseDate(endDate);
                endLocal = value;
            }

            boolean validInterval = false;

            // A null start date always fails for all-day events, even when an end date is given.
            if (startLocal != null) {
                if (endLocal == null || endLocal.compareTo(startLocal) > 0) {
                    validInterval = true;
                }
            }

            require(
                    "Invalid all-day interval",
                    validInterval);
        } else {
            require(
                    "Timed events cannot contain calendar date fields",
                    startDate == null && endDate == null);

            Instant startInstant = null;
            Instant endInstant = null;

            if (startTime != null) {
                Instant value = Rfc3339Validator
                        .parseTimestamp(startTime, timezone)
                        .toInstant();

                startInstant = value;
            }

            if (endTime != null) {
                Instant value = Rfc3339Validator
                        .parseTimestamp(endTime, timezone)
                        .toInstant();

                endInstant = value;
            }

            boolean validInterval = false;

            if (startInstant == null || endInstant == null) {
                validInterval = true;
            } else if (endInstant.compareTo(startInstant) > 0) {
                validInterval = true;
            }

            require(
                    "End must follow start",
                    validInterval);
        }
    }

    /**
     * Checks a content_translation block against already-built drafts and returns copies that
     * record the original text. Items are matched by position, and in action mode also by
     * candidate id. For each item the code works out which fields really changed by comparing the
     * originals with the draft, and that set must agree with translated_fields and the item
     * status. The top-level status must then agree with the combined item statuses.
     */
    public static ArrayList applyTranslations(JsonObject root, ArrayList items, ImageRecord source,
                                               boolean actionMode) {
        checkKeys(root,
                SetFactory.of(new String[]{
                        "status",
                        "target_language",
                        "items"
                }),
                unnamed.EmptySet.a);

        String status = getString(
                (JsonElement) root.get("status"),
                "status",
                32,
                false);

        String targetLanguage = getString(
                (JsonElement) root.get("target_language"),
                "target_language",
                32,
                false);

        boolean validStatus = false;

        Set supportedStatuses =
                SetFactory.of(new String[]{
                        "translated",
                        "partial",
                        "not_needed",
                        "fallback_original"
                });

        // The status must be one of four values. When the source requested a language,
        // target_language must equal it; when nothing was requested, any language string is
        // accepted here.
        if (supportedStatuses.contains(status)) {
            boolean compatible =
                    source.targetLanguage == null ||
                            source.targetLanguage.equals(targetLanguage);

            if (compatible) {
                validStatus = true;
            }
        }

        require(
                "Unexpected translation metadata",
                validStatus);

        if (actionMode) {
            require(
                    "Unrequested action translation",
                    source.targetLanguage != null);
        }

        // There must be exactly one translation item per draft, in the same order, with at most
        // 32.
        JsonArray translationItems =
                requireArray(root, "items", 32);

        require(
                "Translations are not aligned",
                translationItems.size() == items.size());

        ArrayList updated = new ArrayList(
                CollectionUtils.sizeOrDefault(items, 10));

        int index = 0;

        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            DraftItem draft = (DraftItem) iterator.next();

            int currentIndex = index;
            index = index + 1;

            JsonObject item = asObject(
                    (JsonElement) translationItems.get(currentIndex),
                    "translation item");

            // candidate_id is required in action mode and not allowed otherwise, because the
            // optional key set is empty.
            Set requiredFields = SetFactory.union(
                    SetFactory.of(new String[]{
                            "status",
                            "original_title",
                            "original_notes",
                            "translated_fields"
                    }),
                    (Iterable) (actionMode ?
                            SetFactory.ofOne("candidate_id") :
                            unnamed.EmptySet.a));

            checkKeys(item,
                    requiredFields,
                    unnamed.EmptySet.a);

            boolean candidateMatches = true;

            if (actionMode) {
                String candidateIdRaw = getString(
                        (JsonElement) item.get("candidate_id"),
                        "candidate_id",
                        36,
                        false);

                UUID actualCandidate =
                        parseUuid(candidateIdRaw);

                String pendingCandidate =
                        draft.candidateId;

                // Throws NullPointerException when the draft has no candidate id. parseResponse
                // wraps that as an invalid schedule response.
                pendingCandidate.getClass();

                UUID expectedCandidate =
                        parseUuid(pendingCandidate);

                candidateMatches =
                        actualCandidate.equals(expectedCandidate);

                require(
                        "Translation candidate does not match",
                        candidateMatches);
            }

            String itemStatus = getString(
                    (JsonElement) item.get("status"),
                    "status",
                    32,
                    false);

            // The limit for original_title follows the draft's kind: 256 chars for events and 120
            // for tasks and follow-ups.
            int titleMax;

            if (draft.kind == CandidateKind.EVENT) {
                titleMax = 256;
            } else {
                titleMax = 120;
            }

            String originalTitle = getString(
                    (JsonElement) item.get("original_title"),
                    "original_title",
                    titleMax,
                    false);

            String originalNotes = getOptionalString(
                    item,
                    "original_notes",
                    4000,
                    true);

            ArrayList translatedFields = getStringList(
                    item,
                    "translated_fields",
                    2,
                    128);

            boolean validTranslatedFields = false;

            if (supportedStatuses.contains(itemStatus)) {
                boolean known = true;

                if (!translatedFields.isEmpty()) {
                    Iterator fieldIterator = translatedFields.iterator();

                    while (fieldIterator.hasNext()) {
                        String field = (String) fieldIterator.next();

                        boolean knownField =
                                SetFactory.of(new String[]{
                                        "title",
                                        "notes"
                                }).contains(field);

                        if (!knownField) {
                            known = false;

                            break;
                        }
                    }
                }

                validTranslatedFields = known;
            }

            require(
                    "Invalid translation item",
                    validTranslatedFields);

            // Collects the fields whose original differs from the draft. For example,
            // original_title "Réunion" against draft title "Meeting" adds title. A null
            // original_notes is compared as an empty string.
            SetBuilder actualLower = new SetBuilder();

            if (!Intrinsics.areEqual(
                    originalTitle,
                    draft.title)) {

                actualLower.add("title");
            }

            String actualNotes;

            if (originalNotes == null) {
                actualNotes = "";
            } else {
                actualNotes = originalNotes;
            }

            if (!actualNotes.equals(draft.notes)) {
                actualLower.add("notes");
            }

            SetBuilder actual = SetFactory.build(actualLower);

            Set expected;

            // Title can always count as translated. Notes count only when the original notes are
            // non-blank.
            if (originalNotes == null ||
                    StringUtil.isBlank(originalNotes)) {

                expected = SetFactory.ofOne("title");
            } else {
                expected = SetFactory.of(new String[]{
                        "title",
                        "notes"
                });
            }

            // translated_fields must equal the fields that actually changed and fit within the
            // expected set. For example, original notes of "  " compared with draft notes "" add
            // notes to the changed set while expected holds only title, so the item fails.
            boolean fieldsMatch =
                    Intrinsics.areEqual(
                            actual,
                            ListUtils.toSet(translatedFields)) &&
                            expected.containsAll(actual);

            require(
                    "Translated fields mismatch",
                    fieldsMatch);

            // An item may use fallback_original exactly when the top-level status does, in both
            // directions.
            boolean fallbackAllowed =
                    Intrinsics.areEqual(
                            status,
                            "fallback_original") ==
                            Intrinsics.areEqual(
                                    itemStatus,
                                    "fallback_original");

            require(
                    "Translation fallback mismatch",
                    fallbackAllowed);

            boolean statusMatches;

            // A translated item must change every expected field. A partial item must change some
            // but fewer than expected, which can only mean title or notes when both were expected.
            // Every other status must change nothing.
            if (Intrinsics.areEqual(itemStatus, "translated")) {
                statusMatches = Intrinsics.areEqual(actual, expected);
            } else if (Intrinsics.areEqual(itemStatus, "partial")) {
                statusMatches =
                        !actual.isEmpty() &&
                                actual.getSize() < expected.size();
            } else {
                statusMatches = actual.isEmpty();
            }

            require(
                    "Translation status mismatch",
                    statusMatches);

            // The copy stores the original title and notes, the item status, the target language
            // and the translated field list, so the original text stays available.
            DraftItem updatedItem = DraftItem.copy(draft, null, null, null, null, null, null, false, null, null,
                    null, null, 0, null, null, null,
                    false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, originalTitle, originalNotes, itemStatus, targetLanguage, translatedFields, null,
                    null, null, null, null, null, false, false, -1, 32705);

            updated.add(updatedItem);
        }

        boolean allSame = false;

        // A top-level fallback_original passes here because the item check already forced every
        // item to fallback_original. Otherwise the expected status is derived: not_needed when
        // every item is not_needed, translated when every item is translated, and partial
        // otherwise. For example, [translated, not_needed] requires partial.
        if (Intrinsics.areEqual(
                status,
                "fallback_original")) {

            allSame = true;
        } else {
            String aggregateStatus;

            if (updated.isEmpty()) {
                aggregateStatus = "not_needed";
            } else {
                boolean allNeedNothing = true;

                Iterator resultIterator = updated.iterator();

                while (resultIterator.hasNext()) {
                    DraftItem itemResult = (DraftItem) resultIterator.next();

                    if (!Intrinsics.areEqual(
                            itemResult.translationStatus,
                            "not_needed")) {

                        allNeedNothing = false;

                        break;
                    }
                }

                if (allNeedNothing) {
                    aggregateStatus = "not_needed";
                } else {
                    boolean allTranslated = true;

                    if (updated.isEmpty()) {
                        aggregateStatus = "translated";
                    } else {
                        Iterator resultIterator2 = updated.iterator();

                        while (resultIterator2.hasNext()) {
                            DraftItem itemResult = (DraftItem) resultIterator2.next();

                            if (!Intrinsics.areEqual(
                                    itemResult.translationStatus,
                                    "translated")) {

                                allTranslated = false;

                                break;
                            }
                        }

                        if (allTranslated) {
                            aggregateStatus = "translated";
                        } else {
                            aggregateStatus = "partial";
                        }
                    }
                }
            }

            allSame = Intrinsics.areEqual(
                    status,
                    aggregateStatus);
        }

        boolean aggregateValid = allSame;

        require(
                "Translation aggregate status mismatch",
                aggregateValid);

        return updated;
    }

    /**
     * A missing key gives no element and fails as "<field> must be a string". A primitive must
     * then pass the check on the primitive, be within maxLength UTF-16 chars, and be non-blank
     * unless allowBlank is set. All of these failures share the message "Invalid <field> string".
     */
    public static String getString(JsonElement element, String field, int maxLength, boolean allowBlank
                                    ) {
        JsonPrimitive primitive;

        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            String message = field.concat(" must be a string");

            throw new ValidationException(message);
        }

        boolean plainString =
                primitive.isString();

        boolean withinLength =
                plainString &&
                        primitive.getContent()
                                .length() <= maxLength;

        boolean validText =
                withinLength &&
                        (allowBlank ||
                                !StringUtil.isBlank(
                                        primitive.getContent()));

        String label = "Invalid " + field + " string";

        require(label, validText);

        return primitive.getContent();
    }

    /**
     * Used at every nesting level, so the field label in the message shows where a non-object
     * value was found.
     */
    public static JsonObject asObject(JsonElement element, String field) {
        JsonObject value;

        if (element instanceof JsonObject) {
            value = (JsonObject) element;
        } else {
            value = null;
        }

        if (value == null) {
            String message = field.concat(" must be an object");

            throw new ValidationException(message);
        }

        return value;
    }

    /**
     * Every required key must be present and no key may fall outside required ∪ optional. Both
     * failures give the same message, so an extra "color" key and a missing "title" look alike to
     * the caller.
     */
    public static void checkKeys(JsonObject object, Set required, Set optional) {
        Map actual = object;

        boolean hasRequired = actual.keySet().containsAll(required);

        Set allowed = SetFactory.union(required, (Iterable) optional);

        boolean hasOnlyAllowed = allowed.containsAll(actual.keySet());

        boolean valid = hasRequired && hasOnlyAllowed;

        require("Unexpected or missing keys", valid);
    }

    /**
     * The array is limited to maxItems. Each entry must be a non-blank string of at most maxLength
     * chars, with errors labelled by the list's field name. Exact duplicates are rejected, and the
     * list is returned in its original order.
     */
    public static ArrayList getStringList(JsonObject object, String field, int maxItems, int maxLength
                                           ) {
        JsonArray values = requireArray(object, field, maxItems);

        ArrayList result = new ArrayList(
                CollectionUtils.sizeOrDefault(values, 10));

        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            JsonElement element = (JsonElement) iterator.next();

            String value = getString(
                    element,
                    field,
                    maxLength,
                    false);

            result.add(value);
        }

        List distinct = ListUtils.toList(
                ListUtils.toMutableSet(result));

        boolean unique =
                distinct.size() == result.size();

        String label = "Duplicate " + field + " entries";

        require(label, unique);

        return result;
    }

    /**
     * A field whose element matches JsonNull.INSTANCE gives null. A missing key does not: it goes
     * to getString and fails as not a string, which is why the optional fields must still be
     * present.
     */
    public static String getOptionalString(JsonObject object, String field, int maxLength, boolean allowBlank
                                            ) {
        if (Intrinsics.areEqual(object.get(field), JsonNull.INSTANCE)) {
            return null;
        }

        String value = getString(
                (JsonElement) object.get(field),
                field,
                maxLength,
                allowBlank);

        return value;
    }

    /**
     * Every check in this class ends here, so the first failed rule ends the whole parse.
     */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new ValidationException(message);
        }
    }

    /**
     * The strict 8-4-4-4-12 hex pattern runs before UUID.fromString, which accepts shorter groups.
     * Either letter case is allowed, and values are compared as UUIDs, not as text.
     */
    public static UUID parseUuid(String value) {
        Pattern pattern =
                Pattern.compile(
                        "[0-9a-fA-F]{8}-" +
                                "[0-9a-fA-F]{4}-" +
                                "[0-9a-fA-F]{4}-" +
                                "[0-9a-fA-F]{4}-" +
                                "[0-9a-fA-F]{12}");

        boolean matches =
                pattern.matcher(value)
                        .matches();

        require("Invalid UUID", matches);

        UUID uuid = UUID.fromString(value);

        return uuid;
    }

    // False when the index falls between the two halves of a surrogate pair.
    public static boolean isSafeSplitIndex(int index, String value) {
        // Both string edges are always safe split points, and the check below never reads outside
        // the string.
        if (index == 0 || index == value.length()) {
            return true;
        }

        // Only a high surrogate directly followed by a low surrogate makes the index unsafe. In
        // "a😀", index 2 falls inside the emoji's pair and returns false, while a lone high
        // surrogate at that spot returns true.
        char previous = value.charAt(index - 1);

        if (!Character.isHighSurrogate(previous)) {
            return true;
        }

        char next = value.charAt(index);

        return !Character.isLowSurrogate(next);
    }
}
