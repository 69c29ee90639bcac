/*
 * Turns a JSON reply for an audio request into a MinutesParseResult made of meeting minutes and
 * schedule items. Every failed check calls Logger2.fail and returns null. The reply's size, schema
 * version, operation id and mode are checked against the ParseRequest, then the transcript,
 * minutes text, decisions and action items are read with length caps. The nested schedule goes to
 * ScheduleResponseValidator. An optional event_safety list, used only when aligned entry by entry,
 * decides for each event whether it may skip user review. The class also holds helpers that
 * remember values across composition and restore them from a state registry.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public abstract class AudioMinutesParser {
    /**
     * Checks run in a fixed order and the first failure ends the parse, so reordering them changes
     * which failure is reported. rawResponse must not be null, since getBytes is called on it at
     * once.
     */
    public static MinutesParseResult parseMinutesResponse(String rawResponse, ParseRequest request, int origin) {
        String mode = request.mode;
        String operationId = request.operationId;
        Charset charset = TextCharsets.DEFAULT;
        byte[] responseBytes = rawResponse.getBytes(charset);
        // The cap is on encoded bytes, not characters: 1048576 bytes is 1 MiB, so text made of
        // multibyte characters reaches the cap with fewer characters.
        if (responseBytes.length > 1048576) {
            Logger2.fail("Audio response too large");
            return null;
        }
        JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(rawResponse));
        JsonElement versionNode = (JsonElement) root.get("schema_version");
        if (versionNode == null) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        Integer version = JsonElements.intOrNull(JsonElements.asPrimitive(versionNode));
        // A null from intOrNull, or any version other than 1, is rejected.
        if (version == null || version.intValue() != 1) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        JsonElement operationNode = (JsonElement) root.get("operation_id");
        // The reply must echo the request's operation id, and a missing field is compared as null.
        if (!Intrinsics.areEqual(operationNode != null ? JsonElementKt.getJsonPrimitive(operationNode).getContent() : null,
                operationId)) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        JsonElement modeNode = (JsonElement) root.get("mode");
        // The reply's mode must equal the request's mode, and that mode must also be voice or
        // meeting.
        if (!Intrinsics.areEqual(modeNode != null ? JsonElementKt.getJsonPrimitive(modeNode).getContent() : null, mode)
                || !ListFactory.of(new String[]{"voice", "meeting"}).contains(mode)) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        // Both limits apply: at most 64000 characters, then at most 256000 encoded bytes.
        String transcript = requireString(root, "transcript", 64000);
        byte[] transcriptBytes = transcript.getBytes(charset);
        if (transcriptBytes.length > 256000) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        // Required nested objects are fetched through CapacityUtil.getValue, unlike the
        // null-checked get lookups used for version, id and mode.
        JsonObject minutes = JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(root, "minutes"));
        String title = requireString(minutes, "title", 256);
        String summary = requireString(minutes, "summary", 32000);
        JsonArray decisionArray = JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(minutes, "decisions"));
        List decisionNodes = decisionArray;
        // Each list is limited to 100 entries before any element is read. Each decision may have
        // at most 4000 characters, and one decision that is too long rejects the whole reply.
        if (decisionNodes.size() > 100) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        ArrayList decisions = new ArrayList<>(CollectionUtils3.sizeOrDefault(decisionArray, 10));
        for (JsonElement decisionNode : (List<JsonElement>) decisionNodes) {
            String decision = JsonElementKt.getJsonPrimitive(decisionNode).getContent();
            if (decision.length() <= 4000) {
                decisions.add(decision);
                continue;
            }
            Logger2.fail("Failed requirement.");
            return null;
        }
        JsonArray actionArray = JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(minutes, "action_items"));
        List actionNodes = actionArray;
        if (actionNodes.size() > 100) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        ArrayList actionItems = new ArrayList<>(CollectionUtils3.sizeOrDefault(actionArray, 10));
        for (JsonElement actionNode : (List<JsonElement>) actionNodes) {
            JsonObject action = JsonElementKt.getJsonObject(actionNode);
            // Owner, due and evidence_quote go through optionalString, so they may be missing or
            // JSON null, while text is required through requireString.
            String evidence = optionalString(action, "evidence_quote", 4000);
            // Evidence is kept only when it is quoted from the transcript.
            if (evidence == null || TextFunctions.isBlank(evidence)
                    || !TextFunctions.contains(transcript, evidence, false)) {
                evidence = null;
            }
            actionItems.add(new MeetingAction(requireString(action, "text", 4000), optionalString(action, "owner", 256),
                    optionalString(action, "due", 256), evidence));
        }
        // Builds the context handed to ScheduleResponseValidator along with the schedule: the
        // request's creation time, time zone, mode and the transcript.
        ConversationContext context = new ConversationContext(
                Objects.requireNonNull(Instant.ofEpochMilli(request.createdAtMillis)), request.timeZone, request.mode,
                transcript, null, 32);
        JsonObject schedule = JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(root, "schedule"));
        JsonElement scheduleVersionNode = (JsonElement) schedule.get("schema_version");
        if (scheduleVersionNode == null) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        Integer scheduleVersion = JsonElements.intOrNull(JsonElements.asPrimitive(scheduleVersionNode));
        // The nested schedule carries its own schema_version, which must be 2, apart from the
        // outer version 1.
        if (scheduleVersion == null || scheduleVersion.intValue() != 2) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        // The schedule object is turned back into text and parsed by the validator, and only its
        // events list is kept.
        List events = ScheduleResponseValidator.parseResponse(schedule.toString(), context, null).events;
        Object safetyValue = root.get("event_safety");
        // An event_safety value that is not an array is treated as missing.
        JsonArray safety = safetyValue instanceof JsonArray ? (JsonArray) safetyValue : null;
        // Safety entries are used only when each one carries its own position as index.
        boolean safetyAligned;
        List safetyItems;
        // Alignment needs the same count as events and, in every entry, an integer index equal to
        // its position. For example, with two events, indexes 0 and 1 align but 1 and 0 do not.
        // Any miss drops the whole list, and every event then gets the defaults.
        if (safety != null && (safetyItems = safety).size() == events.size()) {
            ArrayList indexMatches = new ArrayList<>(CollectionUtils3.sizeOrDefault(safety, 10));
            int index = 0;
            for (Object item : safetyItems) {
                int nextIndex = index + 1;
                // The counter only turns negative after int overflow, which throwIndexOverflow
                // reports.
                if (index < 0) {
                    CollectionUtils3.throwIndexOverflow();
                    throw null;
                }
                JsonElement node = (JsonElement) item;
                JsonObject entry = node instanceof JsonObject ? (JsonObject) node : null;
                JsonElement indexNode;
                Integer entryIndex;
                boolean matches = entry != null && (indexNode = (JsonElement) entry.get("index")) != null
                        && (entryIndex = JsonElements.intOrNull(JsonElements.asPrimitive(indexNode))) != null
                        && entryIndex.intValue() == index;
                indexMatches.add(Boolean.valueOf(matches));
                index = nextIndex;
            }
            safetyAligned = true;
            // All results are gathered first and then scanned, and a single false marks the list
            // as unaligned.
            for (Object match : indexMatches) {
                if (!(Boolean) match) {
                    safetyAligned = false;
                    break;
                }
            }
        } else {
            safetyAligned = false;
        }
        ArrayList scheduledItems = new ArrayList<>(CollectionUtils3.sizeOrDefault(events, 10));
        Iterator iterator = events.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionUtils3.throwIndexOverflow();
                throw null;
            }
            DraftItem event = (DraftItem) next;
            JsonObject eventSafety;
            // Alignment already made sure that entry n is an object whose index is n, so the event
            // at position n reads entry n.
            if (safetyAligned) {
                eventSafety = JsonElementKt.getJsonObject((JsonElement) safety.get(position));
            } else {
                eventSafety = null;
            }
            // assignee stays unknown when the field is missing or JSON null, or holds a value
            // other than self, other or unknown.
            String assignee = "unknown";
            if (eventSafety != null) {
                JsonElement assigneeNode = (JsonElement) eventSafety.get("assignee");
                if (assigneeNode != null) {
                    JsonPrimitive scalar = JsonElementKt.getJsonPrimitive(assigneeNode);
                    String value = scalar instanceof JsonNull ? null : scalar.getContent();
                    if (value != null) {
                        if (!ListFactory.of(new String[]{"self", "other", "unknown"}).contains(value)) {
                            value = null;
                        }
                        if (value != null) {
                            assignee = value;
                        }
                    }
                }
            }
            // intent_status follows the same rule, with five allowed values and uncertain as the
            // default.
            String intentStatus = "uncertain";
            if (eventSafety != null) {
                JsonElement statusNode = (JsonElement) eventSafety.get("intent_status");
                if (statusNode != null) {
                    JsonPrimitive scalar = JsonElementKt.getJsonPrimitive(statusNode);
                    String value = scalar instanceof JsonNull ? null : scalar.getContent();
                    if (value != null) {
                        if (!ListFactory.of(new String[]{"active", "conditional", "cancelled", "completed",
                                "uncertain"}).contains(value)) {
                            value = null;
                        }
                        if (value != null) {
                            intentStatus = value;
                        }
                    }
                }
            }
            JsonElement evidenceNode;
            JsonPrimitive evidenceScalar;
            String evidence;
            // A JSON null evidence_quote is treated as absent.
            if (eventSafety != null && (evidenceNode = (JsonElement) eventSafety.get("evidence_quote")) != null
                    && !((evidenceScalar = JsonElementKt.getJsonPrimitive(evidenceNode)) instanceof JsonNull)) {
                evidence = evidenceScalar.getContent();
            } else {
                evidence = null;
            }
            // Evidence counts only when it is not blank, has at most 4000 characters and is found
            // in the transcript.
            boolean evidenceValid = evidence != null && !TextFunctions.isBlank(evidence) && evidence.length() <= 4000
                    && TextFunctions.contains(transcript, evidence, false);
            JsonElement reviewNode;
            boolean reviewDeclined;
            // reviewDeclined is true only when needs_review parses to false. A missing field,
            // true, or text that parses to null all keep review on.
            if (eventSafety != null && (reviewNode = (JsonElement) eventSafety.get("needs_review")) != null) {
                reviewDeclined = Equality.areEqual(
                        BooleanParser.parseOrNull(JsonElementKt.getJsonPrimitive(reviewNode).getContent()), Boolean.FALSE);
            } else {
                reviewDeclined = false;
            }
            // All four conditions must hold to skip review. For example, self, active and
            // needs_review false with a quote absent from the transcript still require review.
            boolean autoAccepted = assignee.equals("self") && intentStatus.equals("active") && reviewDeclined
                    && evidenceValid;
            // Stable id derived from the operation and the event position.
            byte[] idBytes = ("audio:" + operationId + ":" + position).getBytes(TextCharsets.DEFAULT);
            // nameUUIDFromBytes returns the same UUID for the same bytes, so parsing a reply for
            // the same operation again gives each position the same id.
            String id = UUID.nameUUIDFromBytes(idBytes).toString();
            String requestOperationId = request.operationId;
            long createdAt = request.createdAtMillis;
            // Review stays on if the validator already flagged the event, even when the safety
            // data would accept it.
            boolean needsReview = event.needsReview || !autoAccepted;
            List flags = event.flags;
            if (!autoAccepted) {
                // Passing the flags through a set keeps USER_REVIEW_REQUIRED from appearing twice
                // when the event already has it.
                flags = CollectionOps.toList(CollectionOps.toSet(CollectionOps.plus(flags, "USER_REVIEW_REQUIRED")));
            }
            // The event is copied with the new id, origin, request time, review decision,
            // assignee, intent status, flags and operation id passed in as arguments.
            scheduledItems.add(DraftItem.copy(event, id, null, null, null, null, null, false, null,
                    null, null, null, origin, null, null, null, false, null, createdAt, null,
                    null, null, null, needsReview, null, null, null, null, assignee, intentStatus, flags,
                    null, null, null, null, null, null, null, null, requestOperationId, null,
                    null, null, null, null, false, false, -943851522, 32703));
            position = nextPosition;
        }
        String resultOperationId = request.operationId;
        String label = request.label;
        String resultMode = request.mode;
        long createdAtMillis = request.createdAtMillis;
        MeetingMinutes meetingMinutes = new MeetingMinutes(title, summary, decisions, actionItems);
        // Ids are collected in item order, so the result's id list matches its item list position
        // by position.
        ArrayList itemIds = new ArrayList<>(CollectionUtils3.sizeOrDefault(scheduledItems, 10));
        int size = scheduledItems.size();
        int index = 0;
        while (index < size) {
            Object item = scheduledItems.get(index);
            index++;
            itemIds.add(((DraftItem) item).id);
        }
        EventParams params = new EventParams(resultOperationId, label, resultMode, createdAtMillis, transcript,
                meetingMinutes, itemIds);
        return new MinutesParseResult(params, scheduledItems);
    }

    /**
     * Builds the error text for a value the state registry cannot hold, starting with the value's
     * string form.
     */
    public static final String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * A missing key or JSON null returns null. A value that is not a string, or is longer than
     * maxLength, calls Logger2.fail and also yields null.
     */
    public static String optionalString(JsonObject object, String key, int maxLength) {
        JsonElement node = (JsonElement) object.get(key);
        if (node != null) {
            if (node.equals(JsonNullValue.INSTANCE)) {
                node = null;
            }
            if (node != null) {
                JsonPrimitive scalar = JsonElementKt.getJsonPrimitive(node);
                if (scalar.isString()) {
                    String value = scalar.getContent();
                    if (value.length() <= maxLength) {
                        return value;
                    }
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                Logger2.fail("Failed requirement.");
            }
        }
        return null;
    }

    /**
     * Copies inputs into a new array and uses the AUTO saver. The changed bits are shifted left by
     * six, masked with 0x1c00 and combined with 0x180; for example, changed 0x10 becomes 0x580.
     */
    public static final Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSavedImpl(Arrays.copyOf(inputs, inputs.length), DefaultSavers.AUTO, init, composer,
                changed << 6 & 0x1c00 | 0x180, 0);
    }

    public static final Object rememberSavedImpl(Object[] inputs, ValueResolver saver, Function0 init,
            Composer composer, int changed, int defaults) {
        // Bit value 2 in defaults selects the AUTO saver, whatever saver was passed.
        ValueResolver activeSaver = (defaults & 2) != 0 ? DefaultSavers.AUTO : saver;
        long keyHash = composer.getCompositeKeyHashCode();
        TextCharUtils.checkRadix(36);
        // The registry key is the composer's compound key hash in base 36; for example, hash 71
        // gives 1z.
        String key = Long.toString(keyHash, 36);
        StateRegistry registry = (StateRegistry) composer.consume(StateRegistryLocals.LOCAL);
        Object remembered = composer.rememberedValue();
        Object value = null;
        Object empty = Composer.Companion.getEmpty();
        // On the first pass the value is restored through the saver when the registry holds data
        // under the key; otherwise init supplies it. The holder is then stored so later passes
        // skip this step.
        if (remembered == empty) {
            Object restoredRaw;
            Object restored;
            if (registry != null && (restoredRaw = registry.consumeRestored(key)) != null) {
                restored = activeSaver.restore(restoredRaw);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            XJsonInput created = new XJsonInput(activeSaver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        XJsonInput holder = (XJsonInput) remembered;
        // When the stored inputs differ from the current ones, or the holder's value is null, init
        // runs again.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuit | makes every changed call run on every pass. The saver is
        // compared only when the 0x70 bits of changed, xored with 0x30, exceed 32, or when the
        // 0x30 bits equal 32.
        boolean invalid = composer.changedInstance(holder)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(activeSaver) || (changed & 0x30) == 32)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        Object result;
        // A second remembered slot holds the StateUpdate effect, which is rebuilt when any check
        // above reports a change or the slot is still empty.
        if (!invalid && effect != empty) {
            result = value;
        } else {
            StateUpdate update = new StateUpdate(holder, activeSaver, registry, key, result = value, inputs);
            composer.updateRememberedValue(update);
            effect = update;
        }
        // The effect is handed to sideEffect on every pass, whether it was reused or newly built.
        EffectsKt.SideEffect((Function0) effect, composer, 0);
        return result;
    }

    /**
     * Unlike optionalString, the key must be present and hold a string of at most maxLength
     * characters; otherwise Logger2.fail is called and null is returned.
     */
    public static String requireString(JsonObject object, String key, int maxLength) {
        JsonPrimitive scalar = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(object, key));
        if (scalar.isString()) {
            String value = scalar.getContent();
            if (value.length() <= maxLength) {
                return value;
            }
            Logger2.fail("Failed requirement.");
            return null;
        }
        Logger2.fail("Failed requirement.");
        return null;
    }
}
