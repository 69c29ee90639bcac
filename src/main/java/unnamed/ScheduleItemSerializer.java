/*
 * Converts a ScheduleItem to and from a structured encoder or decoder as a 47-element record, with
 * each element identified by its index. The static block builds the descriptor that names the
 * elements in index order, and childSerializers, deserialize and serialize all use those same
 * indices, so the four must change together. deserialize reads elements in whatever order the
 * decoder reports them and records which ones it saw in two bit masks, which go to the
 * ScheduleItem constructor along with the values. serialize writes elements in index order, but
 * unless the encoder asks for defaults it leaves out elements that still hold their default value.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import java.time.ZoneId;
import java.util.List;
import java.util.UUID;

public final class ScheduleItemSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. Its initializer runs before the static block below, because
     * static initializers run in text order, so it is already set when the block passes it to the
     * descriptor builder.
     */
    public static final ScheduleItemSerializer INSTANCE = new ScheduleItemSerializer();
    /**
     * Assigned once, at the end of the static block. Its element order defines the indices used by
     * every method here.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object that both deserialize and serialize hand to
        // beginStructure, so encoded indices in both directions refer to the same names.
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 13, 14, 29, 30, 31, 37 and 42 come from ScheduleItem.serializers at the same
        // index as the element. They are fetched through getValue on every call rather than stored
        // in this class.
        Lazy[] lazyArray = DraftItem.serializers;
        // One serializer per element, with position n matching element n of the descriptor.
        // Elements that may hold null are wrapped with nullable. The rest, such as title at 1 or
        // createdAt at 17, use the plain serializer.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(RecurrenceRuleSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                (KSerializer) lazyArray[13].getValue(),
                (KSerializer) lazyArray[14].getValue(),
                BooleanSerializer.INSTANCE,
                BuiltinSerializers.nullable(LongSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazyArray[29].getValue(),
                (KSerializer) lazyArray[30].getValue(),
                (KSerializer) lazyArray[31].getValue(),
                BuiltinSerializers.nullable(ScheduleConfidenceSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                (KSerializer) lazyArray[37].getValue(),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ItemLabelSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                (KSerializer) lazyArray[42].getValue(),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every decode call from here until endStructure goes through this composite decoder and
        // uses the same descriptor.
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazyArray = DraftItem.serializers;

        // These are seen-element masks. Element n sets bit n of bitMask0 when n is below 32, and
        // bit n minus 32 of bitMask1 otherwise. For example, element 17 sets 131072, which is 1
        // shifted left 17, and element 40 sets 256 in bitMask1.
        int bitMask0 = 0;
        int bitMask1 = 0;

        long createdAt = 0L;

        boolean done = false;

        // These starting values are not the defaults that serialize compares against:
        // reminderMinutes starts at 0 here while serialize treats 15 as its default, and kind
        // starts null. Whether an element was present is carried by the mask bits, not by these
        // values.
        String id = null;
        String title = null;
        String start = null;
        String end = null;
        String startDate = null;
        String endDate = null;
        String timeZone = null;
        String location = null;
        String notes = null;
        RecurrenceRule recurrence = null;
        int reminderMinutes = 0;
        String reminderAt = null;
        ItemKind kind = null;
        EventStatus state = null;
        Long calendarEventId = null;
        String source = null;
        String sourceText = null;
        String category = null;
        String urgency = null;
        String meetingUrl = null;
        String plannedDate = null;
        String dueDate = null;
        String dueAt = null;
        String assignee = null;
        String intentStatus = null;
        List reviewReasons = null;
        List inferredFields = null;
        List ambiguities = null;
        ScheduleConfidence confidence = null;
        String originalTitle = null;
        String originalNotes = null;
        String translationStatus = null;
        String translationTargetLanguage = null;
        List translatedFields = null;
        String operationId = null;
        String responseCandidateId = null;
        ItemLabel changeHint = null;
        String changeDecision = null;
        List recognitionReviewFields = null;
        String recognitionSource = null;
        boolean allDay = false;
        boolean completed = false;
        boolean needsReview = false;
        boolean omittedIntents = false;
        boolean requiresEndTime = false;
        boolean suggestedEndTime = false;

        // Loops until the decoder reports the end of the structure. Elements may arrive in any
        // order and some may be absent. An absent element keeps its starting value and its bit
        // stays clear.
        while (!done) {
            int field = composite.decodeElementIndex(desc);
            switch (field) {
                case 0:
                    // A repeated index overwrites the variable and sets the same bit again, so the
                    // last value read wins and the mask does not change.
                    id = composite.decodeStringElement(desc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is stored as null and still sets the element's
                    // bit.
                    start = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, start);
                    bitMask0 |= 4;
                    break;
                case 3:
                    end = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, end);
                    bitMask0 |= 8;
                    break;
                case 4:
                    startDate = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, startDate);
                    bitMask0 |= 16;
                    break;
                case 5:
                    endDate = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, endDate);
                    bitMask0 |= 32;
                    break;
                case 6:
                    // Primitive elements, meaning the booleans, the int at 11 and the long at 17,
                    // are read with the dedicated element decoders and cannot come back null.
                    allDay = composite.decodeBooleanElement(desc, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    timeZone = composite.decodeStringElement(desc, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    location = composite.decodeStringElement(desc, 8);
                    bitMask0 |= 256;
                    break;
                case 9:
                    notes = composite.decodeStringElement(desc, 9);
                    bitMask0 |= 512;
                    break;
                case 10:
                    recurrence = (RecurrenceRule) composite.decodeNullableSerializableElement(desc, 10, RecurrenceRuleSerializer.INSTANCE, recurrence);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    reminderMinutes = composite.decodeIntElement(desc, 11);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    reminderAt = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, reminderAt);
                    bitMask0 |= 4096;
                    break;
                case 13:
                    // The enum-typed and list elements use the serializers held lazily in
                    // ScheduleItem.serializers at the element's own index. These are the same
                    // serializers that childSerializers reports.
                    kind = (ItemKind) composite.decodeSerializableElement(desc, 13, (KSerializer) lazyArray[13].getValue(), kind);
                    bitMask0 |= 8192;
                    break;
                case 14:
                    state = (EventStatus) composite.decodeSerializableElement(desc, 14, (KSerializer) lazyArray[14].getValue(), state);
                    bitMask0 |= 16384;
                    break;
                case 15:
                    completed = composite.decodeBooleanElement(desc, 15);
                    bitMask0 |= 32768;
                    break;
                case 16:
                    // calendarEventId is a boxed Long so it can hold null. createdAt at 17 is a
                    // primitive long and stays 0 when absent.
                    calendarEventId = (Long) composite.decodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, calendarEventId);
                    bitMask0 |= 65536;
                    break;
                case 17:
                    createdAt = composite.decodeLongElement(desc, 17);
                    bitMask0 |= 131072;
                    break;
                case 18:
                    source = composite.decodeStringElement(desc, 18);
                    bitMask0 |= 262144;
                    break;
                case 19:
                    sourceText = (String) composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, sourceText);
                    bitMask0 |= 524288;
                    break;
                case 20:
                    category = composite.decodeStringElement(desc, 20);
                    bitMask0 |= 1048576;
                    break;
                case 21:
                    urgency = composite.decodeStringElement(desc, 21);
                    bitMask0 |= 2097152;
                    break;
                case 22:
                    needsReview = composite.decodeBooleanElement(desc, 22);
                    bitMask0 |= 4194304;
                    break;
                case 23:
                    meetingUrl = (String) composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, meetingUrl);
                    bitMask0 |= 8388608;
                    break;
                case 24:
                    plannedDate = (String) composite.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, plannedDate);
                    bitMask0 |= 16777216;
                    break;
                case 25:
                    dueDate = (String) composite.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, dueDate);
                    bitMask0 |= 33554432;
                    break;
                case 26:
                    dueAt = (String) composite.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, dueAt);
                    bitMask0 |= 67108864;
                    break;
                case 27:
                    assignee = composite.decodeStringElement(desc, 27);
                    bitMask0 |= 134217728;
                    break;
                case 28:
                    intentStatus = composite.decodeStringElement(desc, 28);
                    bitMask0 |= 268435456;
                    break;
                case 29:
                    reviewReasons = (List) composite.decodeSerializableElement(desc, 29, (KSerializer) lazyArray[29].getValue(), reviewReasons);
                    bitMask0 |= 536870912;
                    break;
                case 30:
                    inferredFields = (List) composite.decodeSerializableElement(desc, 30, (KSerializer) lazyArray[30].getValue(), inferredFields);
                    bitMask0 |= 1073741824;
                    break;
                case 31:
                    ambiguities = (List) composite.decodeSerializableElement(desc, 31, (KSerializer) lazyArray[31].getValue(), ambiguities);
                    // Integer.MIN_VALUE is 1 shifted left 31, the top bit, so element 31 is the
                    // last one that fits in bitMask0.
                    bitMask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    confidence = (ScheduleConfidence) composite.decodeNullableSerializableElement(desc, 32, ScheduleConfidenceSerializer.INSTANCE, confidence);
                    // From element 32 on, bits go into bitMask1, starting again at bit 0. Element
                    // 46 ends at 16384, which is bit 14.
                    bitMask1 |= 1;
                    break;
                case 33:
                    originalTitle = (String) composite.decodeNullableSerializableElement(desc, 33, StringSerializer.INSTANCE, originalTitle);
                    bitMask1 |= 2;
                    break;
                case 34:
                    originalNotes = (String) composite.decodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, originalNotes);
                    bitMask1 |= 4;
                    break;
                case 35:
                    translationStatus = (String) composite.decodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, translationStatus);
                    bitMask1 |= 8;
                    break;
                case 36:
                    translationTargetLanguage = (String) composite.decodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, translationTargetLanguage);
                    bitMask1 |= 16;
                    break;
                case 37:
                    translatedFields = (List) composite.decodeSerializableElement(desc, 37, (KSerializer) lazyArray[37].getValue(), translatedFields);
                    bitMask1 |= 32;
                    break;
                case 38:
                    operationId = (String) composite.decodeNullableSerializableElement(desc, 38, StringSerializer.INSTANCE, operationId);
                    bitMask1 |= 64;
                    break;
                case 39:
                    responseCandidateId = (String) composite.decodeNullableSerializableElement(desc, 39, StringSerializer.INSTANCE, responseCandidateId);
                    bitMask1 |= 128;
                    break;
                case 40:
                    changeHint = (ItemLabel) composite.decodeNullableSerializableElement(desc, 40, ItemLabelSerializer.INSTANCE, changeHint);
                    bitMask1 |= 256;
                    break;
                case 41:
                    changeDecision = (String) composite.decodeNullableSerializableElement(desc, 41, StringSerializer.INSTANCE, changeDecision);
                    bitMask1 |= 512;
                    break;
                case 42:
                    recognitionReviewFields = (List) composite.decodeSerializableElement(desc, 42, (KSerializer) lazyArray[42].getValue(), recognitionReviewFields);
                    bitMask1 |= 1024;
                    break;
                case 43:
                    recognitionSource = (String) composite.decodeNullableSerializableElement(desc, 43, StringSerializer.INSTANCE, recognitionSource);
                    bitMask1 |= 2048;
                    break;
                case 44:
                    omittedIntents = composite.decodeBooleanElement(desc, 44);
                    bitMask1 |= 4096;
                    break;
                case 45:
                    requiresEndTime = composite.decodeBooleanElement(desc, 45);
                    bitMask1 |= 8192;
                    break;
                case 46:
                    suggestedEndTime = composite.decodeBooleanElement(desc, 46);
                    bitMask1 |= 16384;
                    break;
                // An index of -1 ends the loop and is the only normal way out of it.
                case -1:
                    done = true;
                    break;
                // Any other index, such as 47 or above, is passed to throwUnknownField. If that
                // call returns, deserialize returns null instead of an item.
                default:
                    SerialErrors.throwUnknownField(field);
                    return null;
            }
        }

        // Closes the structure opened by beginStructure. This happens after all elements are read
        // and before the item is built.
        composite.endStructure(desc);
        // The two masks come first, then the values in element order 0 to 46. Elements that never
        // arrived are passed with their starting values, and their clear bits mark them as absent.
        return new DraftItem(bitMask0, bitMask1, id, title, start, end, startDate, endDate, allDay, timeZone,
                location, notes, recurrence, reminderMinutes, reminderAt, kind, state, completed, calendarEventId,
                createdAt, source, sourceText, category, urgency, needsReview, meetingUrl, plannedDate, dueDate, dueAt,
                assignee, intentStatus, reviewReasons, inferredFields, ambiguities, confidence, originalTitle,
                originalNotes, translationStatus, translationTargetLanguage, translatedFields, operationId,
                responseCandidateId, changeHint, changeDecision, recognitionReviewFields, recognitionSource,
                omittedIntents, requiresEndTime, suggestedEndTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not a ScheduleItem, before anything has
        // been written.
        DraftItem item = (DraftItem) value;
        SerialDescriptor desc = descriptor;
        // Every element below is written through this structure encoder with the same descriptor,
        // in ascending index order.
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazyArray = DraftItem.serializers;
        // Defaults are compared against freshly generated values (random id, system zone, current time).
        if (!composite.shouldEncodeElementDefault(desc, 0)) {
            String defaultId = UUID.randomUUID().toString();
            if (!Intrinsics.areEqual(item.id, defaultId)) {
                composite.encodeStringElement(desc, 0, item.id);
            }
        } else {
            composite.encodeStringElement(desc, 0, item.id);
        }
        // title is the only element written with no default check, so it is always present in the
        // output.
        composite.encodeStringElement(desc, 1, item.title);
        // Pattern for the rest: an element is written when shouldEncodeElementDefault returns
        // true, or when its value differs from the default tested in the condition. Here that
        // default is null, so a null start is left out unless defaults are forced. The encoder is
        // asked again for each element.
        if (composite.shouldEncodeElementDefault(desc, 2) || item.start != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, item.start);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || item.end != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.end);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || item.startDate != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.startDate);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || item.endDate != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.endDate);
        }
        // For the booleans the default is false: allDay is written when it is true, or when
        // defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 6) || item.allDay) {
            composite.encodeBooleanElement(desc, 6, item.allDay);
        }
        // The comparison value is the system zone id read at this moment. An item whose timeZone
        // equals the current system zone is left out, and one in any other zone is written.
        if (!composite.shouldEncodeElementDefault(desc, 7)) {
            String defaultZone = ZoneId.systemDefault().getId();
            if (!Intrinsics.areEqual(item.timeZone, defaultZone)) {
                composite.encodeStringElement(desc, 7, item.timeZone);
            }
        } else {
            composite.encodeStringElement(desc, 7, item.timeZone);
        }
        // location, notes and category use the empty string as their default.
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(item.location, "")) {
            composite.encodeStringElement(desc, 8, item.location);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(item.notes, "")) {
            composite.encodeStringElement(desc, 9, item.notes);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || item.recurrence != null) {
            composite.encodeNullableSerializableElement(desc, 10, RecurrenceRuleSerializer.INSTANCE, item.recurrence);
        }
        // The default here is 15: a value of 15 is skipped, while 0 or 30 is written.
        if (composite.shouldEncodeElementDefault(desc, 11) || item.reminderMinutes != 15) {
            composite.encodeIntElement(desc, 11, item.reminderMinutes);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || item.reminderAt != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, item.reminderAt);
        }
        // kind and state are compared by identity with EVENT and DRAFT respectively.
        if (composite.shouldEncodeElementDefault(desc, 13) || item.kind != ItemKind.EVENT) {
            composite.encodeSerializableElement(desc, 13, (KSerializer) lazyArray[13].getValue(), item.kind);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || item.state != EventStatus.DRAFT) {
            composite.encodeSerializableElement(desc, 14, (KSerializer) lazyArray[14].getValue(), item.state);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || item.completed) {
            composite.encodeBooleanElement(desc, 15, item.completed);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || item.calendarEventId != null) {
            composite.encodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, item.calendarEventId);
        }
        // createdAt is written unless it equals the clock's current millisecond value read at this
        // step.
        if (composite.shouldEncodeElementDefault(desc, 17) || item.createdAt != System.currentTimeMillis()) {
            composite.encodeLongElement(desc, 17, item.createdAt);
        }
        // The string defaults below are source "manual", urgency "normal", assignee "self" and
        // intentStatus "active". Any other value, including the empty string, is written.
        if (composite.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(item.source, "manual")) {
            composite.encodeStringElement(desc, 18, item.source);
        }
        if (composite.shouldEncodeElementDefault(desc, 19) || item.sourceText != null) {
            composite.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, item.sourceText);
        }
        if (composite.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(item.category, "")) {
            composite.encodeStringElement(desc, 20, item.category);
        }
        if (composite.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(item.urgency, "normal")) {
            composite.encodeStringElement(desc, 21, item.urgency);
        }
        if (composite.shouldEncodeElementDefault(desc, 22) || item.needsReview) {
            composite.encodeBooleanElement(desc, 22, item.needsReview);
        }
        if (composite.shouldEncodeElementDefault(desc, 23) || item.meetingUrl != null) {
            composite.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, item.meetingUrl);
        }
        if (composite.shouldEncodeElementDefault(desc, 24) || item.plannedDate != null) {
            composite.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, item.plannedDate);
        }
        if (composite.shouldEncodeElementDefault(desc, 25) || item.dueDate != null) {
            composite.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, item.dueDate);
        }
        if (composite.shouldEncodeElementDefault(desc, 26) || item.dueAt != null) {
            composite.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, item.dueAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 27) || !Intrinsics.areEqual(item.assignee, "self")) {
            composite.encodeStringElement(desc, 27, item.assignee);
        }
        if (composite.shouldEncodeElementDefault(desc, 28) || !Intrinsics.areEqual(item.intentStatus, "active")) {
            composite.encodeStringElement(desc, 28, item.intentStatus);
        }
        // The list elements at 29, 30, 31, 37 and 42 are skipped when areEqual reports them equal
        // to EmptyList.INSTANCE, so a list with entries is always written.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 29);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(item.reviewReasons, emptyList)) {
            composite.encodeSerializableElement(desc, 29, (KSerializer) lazyArray[29].getValue(), item.reviewReasons);
        }
        if (composite.shouldEncodeElementDefault(desc, 30) || !Intrinsics.areEqual(item.inferredFields, emptyList)) {
            composite.encodeSerializableElement(desc, 30, (KSerializer) lazyArray[30].getValue(), item.inferredFields);
        }
        if (composite.shouldEncodeElementDefault(desc, 31) || !Intrinsics.areEqual(item.ambiguities, emptyList)) {
            composite.encodeSerializableElement(desc, 31, (KSerializer) lazyArray[31].getValue(), item.ambiguities);
        }
        // The remaining nullable elements up to 43 use null as their default. Elements 44 to 46
        // are booleans that default to false.
        if (composite.shouldEncodeElementDefault(desc, 32) || item.confidence != null) {
            composite.encodeNullableSerializableElement(desc, 32, ScheduleConfidenceSerializer.INSTANCE, item.confidence);
        }
        if (composite.shouldEncodeElementDefault(desc, 33) || item.originalTitle != null) {
            composite.encodeNullableSerializableElement(desc, 33, StringSerializer.INSTANCE, item.originalTitle);
        }
        if (composite.shouldEncodeElementDefault(desc, 34) || item.originalNotes != null) {
            composite.encodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, item.originalNotes);
        }
        if (composite.shouldEncodeElementDefault(desc, 35) || item.translationStatus != null) {
            composite.encodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, item.translationStatus);
        }
        if (composite.shouldEncodeElementDefault(desc, 36) || item.translationTargetLanguage != null) {
            composite.encodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, item.translationTargetLanguage);
        }
        if (composite.shouldEncodeElementDefault(desc, 37) || !Intrinsics.areEqual(item.translatedFields, emptyList)) {
            composite.encodeSerializableElement(desc, 37, (KSerializer) lazyArray[37].getValue(), item.translatedFields);
        }
        if (composite.shouldEncodeElementDefault(desc, 38) || item.operationId != null) {
            composite.encodeNullableSerializableElement(desc, 38, StringSerializer.INSTANCE, item.operationId);
        }
        if (composite.shouldEncodeElementDefault(desc, 39) || item.responseCandidateId != null) {
            composite.encodeNullableSerializableElement(desc, 39, StringSerializer.INSTANCE, item.responseCandidateId);
        }
        if (composite.shouldEncodeElementDefault(desc, 40) || item.changeHint != null) {
            composite.encodeNullableSerializableElement(desc, 40, ItemLabelSerializer.INSTANCE, item.changeHint);
        }
        if (composite.shouldEncodeElementDefault(desc, 41) || item.changeDecision != null) {
            composite.encodeNullableSerializableElement(desc, 41, StringSerializer.INSTANCE, item.changeDecision);
        }
        if (composite.shouldEncodeElementDefault(desc, 42) || !Intrinsics.areEqual(item.recognitionReviewFields, emptyList)) {
            composite.encodeSerializableElement(desc, 42, (KSerializer) lazyArray[42].getValue(), item.recognitionReviewFields);
        }
        if (composite.shouldEncodeElementDefault(desc, 43) || item.recognitionSource != null) {
            composite.encodeNullableSerializableElement(desc, 43, StringSerializer.INSTANCE, item.recognitionSource);
        }
        if (composite.shouldEncodeElementDefault(desc, 44) || item.omittedIntents) {
            composite.encodeBooleanElement(desc, 44, item.omittedIntents);
        }
        if (composite.shouldEncodeElementDefault(desc, 45) || item.requiresEndTime) {
            composite.encodeBooleanElement(desc, 45, item.requiresEndTime);
        }
        if (composite.shouldEncodeElementDefault(desc, 46) || item.suggestedEndTime) {
            composite.encodeBooleanElement(desc, 46, item.suggestedEndTime);
        }
        // Closes the structure. Elements left out above are absent from the output, and
        // deserialize sees them as clear mask bits.
        composite.endStructure(desc);
    }

    static {
        // Builds the descriptor with 47 elements. That count must equal the number of addElement
        // calls and the length of the childSerializers array. INSTANCE is passed along and is
        // already set at this point.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.core.ScheduleItem", INSTANCE, 47);
        // Names are added in index order, so the nth call names element n. The flag is false only
        // for title, the one element serialize always writes. Every element flagged true has a
        // default check in serialize.
        builder.addElement("id", true);
        builder.addElement("title", false);
        builder.addElement("start", true);
        builder.addElement("end", true);
        builder.addElement("startDate", true);
        builder.addElement("endDate", true);
        builder.addElement("allDay", true);
        builder.addElement("timeZone", true);
        builder.addElement("location", true);
        builder.addElement("notes", true);
        builder.addElement("recurrence", true);
        builder.addElement("reminderMinutes", true);
        builder.addElement("reminderAt", true);
        builder.addElement("kind", true);
        builder.addElement("state", true);
        builder.addElement("completed", true);
        builder.addElement("calendarEventId", true);
        builder.addElement("createdAt", true);
        builder.addElement("source", true);
        builder.addElement("sourceText", true);
        builder.addElement("category", true);
        builder.addElement("urgency", true);
        builder.addElement("needsReview", true);
        builder.addElement("meetingUrl", true);
        builder.addElement("plannedDate", true);
        builder.addElement("dueDate", true);
        builder.addElement("dueAt", true);
        builder.addElement("assignee", true);
        builder.addElement("intentStatus", true);
        builder.addElement("reviewReasons", true);
        builder.addElement("inferredFields", true);
        builder.addElement("ambiguities", true);
        builder.addElement("confidence", true);
        builder.addElement("originalTitle", true);
        builder.addElement("originalNotes", true);
        builder.addElement("translationStatus", true);
        builder.addElement("translationTargetLanguage", true);
        builder.addElement("translatedFields", true);
        builder.addElement("operationId", true);
        builder.addElement("responseCandidateId", true);
        builder.addElement("changeHint", true);
        builder.addElement("changeDecision", true);
        builder.addElement("recognitionReviewFields", true);
        builder.addElement("recognitionSource", true);
        builder.addElement("omittedIntents", true);
        builder.addElement("requiresEndTime", true);
        builder.addElement("suggestedEndTime", true);
        // Published only after all 47 names have been added.
        descriptor = builder;
    }
}
