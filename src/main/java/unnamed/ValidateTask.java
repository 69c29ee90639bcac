/*
 * Runs one of twenty-one small background jobs, chosen by the kind byte given at construction. The
 * jobs cover sign-in gating, calendar selection, audio session storage, image staging and checks,
 * matching change hints to events, settings updates and item registry cleanup. The constructors
 * store up to three captured objects in L$0, L$1 and L$2. n builds a fresh instance of the same
 * kind bound to a new continuation and copies those objects across, and g calls n and then p. p
 * switches on the kind, casts the stored objects back to the types that kind expects, and rethrows
 * any throwable unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.JobKt;

/**
 * Holds the kind selector and three captured values whose meaning changes per kind, so a kind's
 * branch in n and its branch in p must agree on which slot holds which type.
 */
public final class ValidateTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Drives the switch in g, n and p; values 0 through 19 have their own branch, and every other
     * value takes the default branch, which n rebuilds as kind 20.
     */
    public final byte $factoryKind;
    /**
     * Left non-final because kinds 4, 10 and 15 fill it after construction with the object passed
     * to n, which their branch in p then reads as a scope.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    /**
     * Fills all three slots and passes 2 to the superclass together with the continuation; used by
     * every kind except 4, 10 and 15.
     */
    public ValidateTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.$factoryKind = b;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }
    /**
     * Leaves L$0 null; the three kinds that use this form set L$0 right after construction inside
     * n.
     */
    public ValidateTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.$factoryKind = b;
        this.L$1 = obj;
        this.L$2 = obj2;
    }

    // Collects confirmed events that match the change hint by source hash or title, ranked and capped at five.
    private final Object findMatchingEvents(Object obj) throws IOException {
        ds4.d(obj);
        ItemLabel changeHint = (ItemLabel) this.L$0;
        Iterable items = (List) this.L$1;
        Map refHashes = (Map) this.L$2;
        Instant now = Instant.now();
        ChangeReference reference = changeHint.reference;
        String previousDate = reference.previousDate;
        String originalTitle = reference.originalTitle;
        LocalDate date;
        // A malformed previousDate or previousStart throws here and is not caught in this method,
        // so it leaves through p's sneakyThrow.
        if (previousDate == null || (date = LocalDate.parse(previousDate)) == null) {
            String previousStart = reference.previousStart;
            if (previousStart != null) {
                date = OffsetDateTime.parse(previousStart).toLocalDate();
            } else {
                date = null;
            }
        }
        // Only confirmed items of the event kind that already carry a calendar event id can be
        // matched; all others are dropped before any comparison.
        ArrayList arrayList4 = new ArrayList<>();
        for (Object item : items) {
            DraftItem scheduleItem = (DraftItem) item;
            if (scheduleItem.kind == CaptureEventType.EVENT && scheduleItem.state == EventStatus.CONFIRMED && scheduleItem.calendarEventId != null) {
                arrayList4.add(item);
            }
        }
        ArrayList arrayList5 = new ArrayList<>();
        int size = arrayList4.size();
        int index = 0;
        while (index < size) {
            Object next = arrayList4.get(index);
            index++;
            DraftItem scheduleItem2 = (DraftItem) next;
            String str13 = reference.sourceRefHash;
            // A hash match needs the hint to carry a hash and the map entry for this item's id to
            // equal it; an item with no entry in the map never matches by hash.
            boolean areEqual = str13 != null && str13.equals(refHashes.get(scheduleItem2.id));
            boolean sameTitle;
            // Titles are compared after TextNormalizer.normalize. A hint title that normalizes to
            // an empty string turns title matching off, and on the item side originalTitle is
            // preferred, with title used only when originalTitle is null.
            if (originalTitle != null && TextNormalizer.normalize(originalTitle).length() > 0) {
                String normalized = TextNormalizer.normalize(originalTitle);
                String title = scheduleItem2.originalTitle;
                if (title == null) {
                    title = scheduleItem2.title;
                }
                sameTitle = normalized.equals(TextNormalizer.normalize(title));
            } else {
                sameTitle = false;
            }
            // fallback starts as the empty list and is replaced only by a successful recurrence
            // expansion, so a failed expansion yields no candidates.
            EmptyList emptyList = EmptyList.INSTANCE;
            Object fallback = emptyList;
            Iterable candidates;
            // An item that matches neither by hash nor by title adds nothing to the candidate
            // list.
            if (!areEqual && !sameTitle) {
                candidates = emptyList;
            } else {
                // ZoneId.of is outside the try below, so an item with an unknown zone id throws
                // out of the whole method rather than being skipped.
                ZoneId of = ZoneId.of(scheduleItem2.timeZone);
                Iterable occurrences;
                // Recurring items with a known reference date are expanded into concrete
                // occurrences; non-recurring items, and any item when there is no reference date,
                // are checked as a single occurrence.
                if (scheduleItem2.recurrence != null && date != null) {
                    Object failure;
                    try {
                        List rules = RecurrenceRules2.RULES;
                        // For a reference date D, the window runs from the start of D-1 to the
                        // start of D+2 in the item's zone, three days in all, wide enough to catch
                        // occurrences one day either side.
                        Instant instant = date.minusDays(1L).atStartOfDay(of).toInstant();
                        Instant instant2 = date.plusDays(2L).atStartOfDay(of).toInstant();
                        Iterable occurrencesBetween = RecurrenceRules2.occurrencesBetween(scheduleItem2, instant, instant2, 8);
                        ArrayList arrayList7 = new ArrayList<>(CollectionUtils3.sizeOrDefault(occurrencesBetween, 10));
                        for (Object interval : occurrencesBetween) {
                            ScheduleInterval scheduleInterval = (ScheduleInterval) interval;
                            DraftItem occurrence;
                            // All-day occurrences keep date-only fields, so the interval ends are
                            // reduced to local dates in the item's zone. Timed ones instead get
                            // start and end written as offset date-time strings in that zone.
                            if (scheduleItem2.allDay) {
                                String startDate = scheduleInterval.start.atZone(of).toLocalDate().toString();
                                String endDate = scheduleInterval.end.atZone(of).toLocalDate().toString();
                                occurrence = DraftItem.copy(scheduleItem2, null, null, null, null, startDate, endDate, false, null, null, null, null, 0,
                                        null, null, null, false, null, 0L, null, null, null, null, false, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, false, false, -49,
                                        32767);
                            } else {
                                occurrence = DraftItem.copy(scheduleItem2, null, null, scheduleInterval.start.atZone(of).toOffsetDateTime().toString(),
                                        scheduleInterval.end.atZone(of).toOffsetDateTime().toString(), null, null, false,
                                        null, null, null, null, 0, null, null, null, false, null, 0L, null,
                                        null, null, null, false, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, false, false, -13, 32767);
                            }
                            arrayList7.add(occurrence);
                        }
                        failure = arrayList7;
                    } catch (Throwable th) {
                        // Any throwable from the expansion is wrapped in vm2. The instanceof check
                        // then leaves fallback as the empty list, so a broken recurrence drops
                        // this item instead of failing the search.
                        failure = new Result.Failure(th);
                    }
                    if (!(failure instanceof Result.Failure)) {
                        fallback = failure;
                    }
                    occurrences = (List) fallback;
                } else {
                    occurrences = CollectionUtils3.listOf(scheduleItem2);
                }
                ArrayList arrayList8 = new ArrayList<>();
                for (DraftItem scheduleItem3 : (Iterable<DraftItem>) occurrences) {
                    Object obj3;
                    try {
                        String startDate = scheduleItem3.startDate;
                        // Each occurrence's date comes from startDate, else from start moved into
                        // the item's zone. A parse failure is caught and turned into a null date,
                        // and the occurrence is then skipped.
                        if (startDate == null || (obj3 = LocalDate.parse(startDate)) == null) {
                            String str15 = scheduleItem3.start;
                            if (str15 != null) {
                                obj3 = OffsetDateTime.parse(str15).atZoneSameInstant(of).toLocalDate();
                            } else {
                                obj3 = null;
                            }
                        }
                    } catch (Throwable th) {
                        obj3 = new Result.Failure(th);
                    }
                    if (obj3 instanceof Result.Failure) {
                        obj3 = null;
                    }
                    LocalDate occurrenceDate = (LocalDate) obj3;
                    id3 match;
                    long distance;
                    // Without a reference date, occurrences within 90 days of today count; otherwise within one day.
                    if (occurrenceDate != null && (distance = Math.abs(ChronoUnit.DAYS.between(date == null
                            ? now.atZone(of).toLocalDate() : date, occurrenceDate))) <= (date != null ? 1 : 90)) {
                        // Example: with reference date D, an occurrence on D+1 gives distance 1
                        // and is kept, while D+2 gives 2 and is dropped. The hash flag and the
                        // distance travel with the occurrence so the ordering below can use them.
                        match = new id3(scheduleItem3, areEqual, distance);
                    } else {
                        match = null;
                    }
                    if (match != null) {
                        arrayList8.add(match);
                    }
                }
                candidates = arrayList8;
            }
            CollectionUtils.addAll(arrayList5, candidates);
        }
        // The comparator chain is nested with the kind bytes 15, 2, 3 and 4, applied to all
        // candidates from every item before only the first five are taken.
        FileOrderComparator baseOrder = new FileOrderComparator((byte) 15);
        ChainedComparator secondOrder = new ChainedComparator(baseOrder, (byte) 2);
        ChainedComparator thirdOrder = new ChainedComparator(secondOrder, (byte) 3);
        Iterable topMatches = CollectionsKt.take(CollectionsKt.sortedWith(arrayList5, new ChainedComparator(thirdOrder, (byte) 4)), 5);
        ArrayList result = new ArrayList<>(CollectionUtils3.sizeOrDefault(topMatches, 10));
        // Each kept match is unwrapped to the occurrence copy, not the stored item, so a recurring
        // event returns the instance whose dates fall near the reference date.
        for (id3 match : (Iterable<id3>) topMatches) {
            result.add((DraftItem) match.a);
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$factoryKind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
            case 5:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
            case 9:
                return ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
            case 10:
                return ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
            case 11:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
            case 14:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
            case 16:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
            case 18:
                return ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
            case 19:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ValidateTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.$factoryKind;
        Object obj2 = this.L$2;
        Object obj3 = this.L$1;
        switch (b) {
            case 0:
                return new ValidateTask((AccountSignInViewModel) this.L$0, (Function0) obj3, (Function0) obj2, continuation, (byte) 0);
            case 1:
                return new ValidateTask((AppState) this.L$0, (CaptureViewModel) obj3, (SelectedIdHolder) obj2, continuation, (byte) 1);
            case 2:
                return new ValidateTask((AudioRecording) this.L$0, (AudioSessionViewModel) obj3, (MutableState) obj2, continuation, (byte) 2);
            case 3:
                return new ValidateTask((AudioSessionViewModel) this.L$0, (EventParams) obj3, (String) obj2, continuation, (byte) 3);
            case 4:
                ValidateTask suldrvptg = new ValidateTask((AudioSessionViewModel) obj3, (String) obj2, continuation, (byte) 4);
                suldrvptg.L$0 = obj;
                return suldrvptg;
            case 5:
                return new ValidateTask((AudioSessionViewModel) this.L$0, (AudioRecording) obj3, (AudioSessionData) obj2, continuation, (byte) 5);
            case 6:
                return new ValidateTask((DraftItem) this.L$0, (MutableState) obj3, (MutableState) obj2, continuation, (byte) 6);
            case 7:
                return new ValidateTask((AppState) this.L$0, (CaptureViewModel) obj3, (MutableState) obj2, continuation, (byte) 7);
            case 8:
                return new ValidateTask((List) this.L$0, (String) obj3, (BitmapLoader) obj2, continuation, (byte) 8);
            case 9:
                return new ValidateTask((Uri) this.L$0, (BitmapLoader) obj3, (SwitchFunction) obj2, continuation, (byte) 9);
            case 10:
                ValidateTask suldrvptm = new ValidateTask((CalendarSyncRequest) obj3, (CalendarSyncConfig) obj2, continuation, (byte) 10);
                suldrvptm.L$0 = obj;
                return suldrvptm;
            case 11:
                return new ValidateTask((String) this.L$0, (ArrayIterator2) obj3, (MutableState) obj2, continuation, (byte) 11);
            case 12:
                return new ValidateTask((MutableState) this.L$0, (CaptureViewModel) obj3, (Function1) obj2, continuation, (byte) 12);
            case 13:
                return new ValidateTask((CaptureViewModel) this.L$0, (PreparedCalendarEdit) obj3, (Outcome) obj2, continuation, (byte) 13);
            case 14:
                return new ValidateTask((CaptureViewModel) this.L$0, (DraftItem) obj3, (SuccessOutcome) obj2, continuation, (byte) 14);
            case 15:
                ValidateTask suldrvptr = new ValidateTask((CaptureViewModel) obj3, (EventQuery) obj2, continuation, (byte) 15);
                suldrvptr.L$0 = obj;
                return suldrvptr;
            case 16:
                return new ValidateTask((CaptureViewModel) this.L$0, (String) obj3, (IntegrationSettings) obj2, continuation, (byte) 16);
            case 17:
                return new ValidateTask((CaptureViewModel) this.L$0, (String) obj3, (ImConsentResponse) obj2, continuation, (byte) 17);
            case 18:
                return new ValidateTask((ItemLabel) this.L$0, (List) obj3, (Map) obj2, continuation, (byte) 18);
            case 19:
                return new ValidateTask((CaptureViewModel) this.L$0, (String) obj3, (String) obj2, continuation, (byte) 19);
            // Any kind above 19 is rebuilt here as kind 20, so all later runs take the default
            // branch of p.
            default:
                return new ValidateTask((ArrayList) this.L$0, (ItemRegistry) obj3, (Map) obj2, continuation, (byte) 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.$factoryKind) {
                case 0: {
                    ds4.d(obj);
                    MutableState mutableState3 = ((AccountSignInViewModel) this.L$0).enabled;
                    // enabled is cleared before the two actions run, so a repeat run while it is
                    // still false does nothing; the actions run once per time the flag is true.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        mutableState3.setValue(Boolean.FALSE);
                        ((Function0) this.L$1).invoke();
                        ((Function0) this.L$2).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ds4.d(obj);
                    AppState appState = (AppState) this.L$0;
                    List list = appState.calendars;
                    SelectedIdHolder selectedIdHolder = (SelectedIdHolder) this.L$2;
                    // If some calendar's event id equals the held id, the selection is kept.
                    // Otherwise, including for an empty list, it is set to the event id found for
                    // the current account, or to -1 when none is found.
                    if (list != null && !list.isEmpty()) {
                        Iterator it = list.iterator();
                        do {
                            if (!it.hasNext()) {
                                List defaults = UploadMapper.defaults;
                                EventPayload payload = UploadMapper.find(appState.calendars, ((CaptureViewModel) this.L$1).app.getSessionHolder().currentAccountId());
                                selectedIdHolder.setId(payload != null ? payload.eventId : -1L);
                                return Unit.INSTANCE;
                            }
                        } while (((EventPayload) it.next()).eventId != selectedIdHolder.getId());
                        return Unit.INSTANCE;
                    }
                    List defaults = UploadMapper.defaults;
                    EventPayload payload = UploadMapper.find(appState.calendars, ((CaptureViewModel) this.L$1).app.getSessionHolder().currentAccountId());
                    selectedIdHolder.setId(payload != null ? payload.eventId : -1L);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ds4.d(obj);
                    MutableState mutableState2 = (MutableState) this.L$2;
                    Selection selection = (Selection) mutableState2.getValue();
                    // Both ids fall back to null when their holder is null. When the check on the
                    // two ids fails, the selection and the view model's recovery holder are both
                    // reset to null.
                    String str = selection != null ? selection.id : null;
                    AudioRecording audioRecording = (AudioRecording) this.L$0;
                    if (!Intrinsics.areEqual(str, audioRecording != null ? audioRecording.id : null)) {
                        mutableState2.setValue(null);
                        ((AudioSessionViewModel) this.L$1).recoveryHolder.value = null;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ds4.d(obj);
                    DatabaseHelper database = ((AudioSessionViewModel) this.L$0).application.getDatabase();
                    String str2 = ((EventParams) this.L$1).eventId;
                    String str3 = (String) this.L$2;
                    // Holding the helper's lock keeps the account check and the delete together.
                    // audio_results rows for this operation are removed only when the given
                    // account id passes the check against the session holder's account.
                    synchronized (database) {
                        if (Intrinsics.areEqual(database.sessionHolder.getAccountId(), str3)) {
                            database.getWritableDatabase().delete("audio_results", "operation_id = ? AND account_id = ?", new String[]{str2, str3});
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    ds4.d(obj);
                    AudioSessionViewModel audioSessionViewModel = (AudioSessionViewModel) this.L$1;
                    // Reads the cached session stored under audio: plus the given id. A missing
                    // entry or one that fails to decode both give null, so a corrupt cache entry
                    // is ignored rather than thrown.
                    String string = audioSessionViewModel.application.getCalendarSource().readSetting("audio:".concat((String) this.L$2));
                    AudioSessionData audioSessionData;
                    if (string != null) {
                        Object decoded;
                        try {
                            Json jsonCodec = audioSessionViewModel.sessionCache;
                            Object defaults = jsonCodec.getConfiguration();
                            decoded = (AudioSessionData) jsonCodec.decodeFromString((KSerializer) AudioSessionData.Companion.serializer(), string);
                        } catch (Throwable th) {
                            decoded = new Result.Failure(th);
                        }
                        audioSessionData = (AudioSessionData) (decoded instanceof Result.Failure ? null : decoded);
                    } else {
                        audioSessionData = null;
                    }
                    return audioSessionData;
                }
                case 5: {
                    ds4.d(obj);
                    AudioSessionViewModel audioSessionViewModel2 = (AudioSessionViewModel) this.L$0;
                    DatabaseHelper database2 = audioSessionViewModel2.application.getDatabase();
                    String prefixed = JsonUtils.prefixed("audio:", ((AudioRecording) this.L$1).id);
                    Json jsonCodec2 = audioSessionViewModel2.sessionCache;
                    AudioSessionData audioSessionData = (AudioSessionData) this.L$2;
                    Object defaults = jsonCodec2.getConfiguration();
                    Unit result;
                    // Encodes the session with the same codec kind 4 decodes with and stores it
                    // under audio: plus the recording id. If upsert returns false,
                    // Precondition.check is called with the failure message and the branch returns
                    // null.
                    if (DatabaseHelper.upsert(database2, prefixed, "audio", jsonCodec2.encodeToString((KSerializer) AudioSessionData.Companion.serializer(), audioSessionData), 4)) {
                        result = Unit.INSTANCE;
                    } else {
                        Precondition.check("Check failed.");
                        result = null;
                    }
                    return result;
                }
                case 6: {
                    ds4.d(obj);
                    // The category is copied into the second state only while the first flag is
                    // false; once that flag is true, later runs leave the second state as it is.
                    if (!((Boolean) ((MutableState) this.L$1).getValue()).booleanValue()) {
                        ((MutableState) this.L$2).setValue(((DraftItem) this.L$0).category);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ds4.d(obj);
                    String str4 = ((AppState) this.L$0).inboxSegment;
                    // Looks for the FilterTab whose name equals inboxSegment exactly. An unknown
                    // name leaves the tab state unchanged, but the app state update below still
                    // runs whenever inboxSegment is non-null.
                    if (str4 != null) {
                        CaptureViewModel captureViewModel = (CaptureViewModel) this.L$1;
                        MutableState mutableState22 = (MutableState) this.L$2;
                        ArrayIterator arrayIterator = new ArrayIterator(FilterTab.entries, (byte) 0);
                        Object found;
                        do {
                            if (!arrayIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = arrayIterator.next();
                        } while (!Intrinsics.areEqual(((FilterTab) found).name(), str4));
                        FilterTab filterTab = (FilterTab) found;
                        if (filterTab != null) {
                            mutableState22.setValue(filterTab.name());
                        }
                        MutableStateFlow uiState = captureViewModel._uiState;
                        Object value;
                        // Retry until the state update wins against concurrent writers.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                AppState.copy$default((AppState) value, null, null, null, null, null, false, null, false, null, null, null,
                                null, false, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, null, null, null, null, null,
                                null, null, false, null, false, null, false, null, null, null, null, null, null,
                                null, 0, 0L, null, false, null, null, null, null, null, null, null, null, null,
                                -32769, -1))) {}
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    BitmapLoader bitmapLoader = (BitmapLoader) this.L$2;
                    ContentResolver contentResolver = bitmapLoader.resolver;
                    String str5 = (String) this.L$1;
                    ds4.d(obj);
                    List list2 = (List) this.L$0;
                    int size = list2.size();
                    // Accepts one to five URIs, all with the content scheme; for example, an empty
                    // list or six URIs fail the size check before anything touches the disk.
                    if (1 > size || size >= 6) {
                        Precondition.require("Failed requirement.");
                        return null;
                    }
                    if (!list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (!Intrinsics.areEqual(((Uri) it2.next()).getScheme(), "content")) {
                                Precondition.require("Failed requirement.");
                                return null;
                            }
                        }
                    }
                    // UUID.fromString throws for a string that is not a UUID, so only UUID-shaped
                    // names become directory names under shared_images.
                    UUID.fromString(str5);
                    File file = new File(bitmapLoader.context.getCacheDir(), "shared_images");
                    // mkdirs returns false when the directory already exists, so the isDirectory
                    // check lets that case continue and fails only when there is no directory.
                    if (!file.mkdirs() && !file.isDirectory()) {
                        Precondition.check("Check failed.");
                        return null;
                    }
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        ArrayList arrayList = new ArrayList();
                        for (File file2 : listFiles) {
                            // Entries last modified more than 86400000 ms, one day, ago are
                            // removed before the new batch is written.
                            if (System.currentTimeMillis() - file2.lastModified() > 86400000L) {
                                arrayList.add(file2);
                            }
                        }
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            FileChecks.deleteQuietly((File) it3.next());
                        }
                    }
                    File file3 = new File(file, str5);
                    // mkdir fails when a directory with this name already exists, so each id can
                    // be staged only once.
                    if (!file3.mkdir()) {
                        Precondition.check("Check failed.");
                        return null;
                    }
                    try {
                        ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizeOrDefault(list2, 10));
                        int i = 0;
                        Iterator it4 = list2.iterator();
                        while (it4.hasNext()) {
                            Uri uri = (Uri) it4.next();
                            String type = contentResolver.getType(uri);
                            // A null MIME type is let through; a known type is checked against the
                            // image/ prefix, and a failing type aborts the whole batch.
                            if (type != null && !g33.l(type, "image/", false)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Files are named by position, 0.image, 1.image and so on; i advances
                            // only after a file passes every check.
                            File file4 = new File(file3, i + ".image");
                            InputStream openInputStream = contentResolver.openInputStream(uri);
                            Objects.requireNonNull(openInputStream);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file4);
                                try {
                                    // Copies in 16384-byte chunks and counts bytes as they arrive,
                                    // so an oversized stream is rejected before it is fully
                                    // written.
                                    byte[] bArr = new byte[16384];
                                    int total = 0;
                                    while (true) {
                                        int read = openInputStream.read(bArr);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += read;
                                        // Reject images larger than 25 MiB.
                                        if (total > 26214400) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        fileOutputStream.write(bArr, 0, read);
                                    }
                                } catch (Throwable th) {
                                    cy4.a(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                cy4.a(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, only the header is read and no pixels
                            // are allocated; a file that cannot be decoded fails the range check
                            // below.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file4.getPath(), options);
                            int i4 = options.outWidth;
                            // Width and height must each be 1 to 32768, and their product,
                            // computed as a long, at most 100000000. For example, 10000 by 10000
                            // passes exactly, while 10001 by 10000 fails.
                            if (1 <= i4 && i4 < 32769) {
                                int i5 = options.outHeight;
                                if (1 <= i5 && i5 < 32769 && ((long) i4) * i5 <= 100000000L) {
                                    arrayList2.add(file4.getPath());
                                    i++;
                                    continue;
                                }
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        return arrayList2;
                    } catch (Exception e) {
                        // Any failure removes the whole batch directory before rethrowing, so a
                        // partial batch is never left behind or returned.
                        FileChecks.deleteQuietly(file3);
                        throw e;
                    }
                }
                case 9: {
                    SwitchFunction switchFunction = (SwitchFunction) this.L$2;
                    BitmapLoader bitmapLoader2 = (BitmapLoader) this.L$1;
                    Context context = bitmapLoader2.context;
                    ContentResolver contentResolver2 = bitmapLoader2.resolver;
                    ds4.d(obj);
                    Uri uri2 = (Uri) this.L$0;
                    // A URI without the content scheme returns null before the callback or any
                    // file is touched.
                    if (!Intrinsics.areEqual(uri2.getScheme(), "content")) {
                        return null;
                    }
                    // A URI the loader already treats as a capture is passed to the callback and
                    // returned as is, with no copy made.
                    if (bitmapLoader2.isCaptureUri(uri2)) {
                        switchFunction.invoke(uri2);
                        return uri2;
                    }
                    String type2 = contentResolver2.getType(uri2);
                    // Unlike kind 8, a known non-image type returns null here instead of throwing.
                    if (type2 != null && !g33.l(type2, "image/", false)) {
                        return null;
                    }
                    File file5 = null;
                    try {
                        File file6 = new File(context.getCacheDir(), "captures");
                        file6.mkdirs();
                        File[] listFiles2 = file6.listFiles();
                        if (listFiles2 != null) {
                            ArrayList arrayList3 = new ArrayList();
                            for (File file7 : listFiles2) {
                                // Only regular files in captures older than one day are removed;
                                // directories there are left alone.
                                if (file7.isFile() && System.currentTimeMillis() - file7.lastModified() > 86400000L) {
                                    arrayList3.add(file7);
                                }
                            }
                            Iterator it5 = arrayList3.iterator();
                            while (it5.hasNext()) {
                                ((File) it5.next()).delete();
                            }
                        }
                        // createTempFile picks a unique staged-*.img name, so stagings running at
                        // the same time never write to the same file.
                        file5 = File.createTempFile("staged-", ".img", file6);
                        InputStream openInputStream2 = contentResolver2.openInputStream(uri2);
                        // openInputStream may return null; the empty temp file is then removed and
                        // null is returned.
                        if (openInputStream2 == null) {
                            file5.delete();
                            return null;
                        }
                        boolean tooLarge = false;
                        try {
                            FileOutputStream fileOutputStream2 = new FileOutputStream(Objects.requireNonNull(file5));
                            try {
                                byte[] bArr3 = new byte[16384];
                                int i6 = 0;
                                while (true) {
                                    // Stop copying once the coroutine is cancelled.
                                    if (this.b != null) {
                                        JobKt.ensureActive(this.b);
                                    }
                                    int read2 = openInputStream2.read(bArr3);
                                    if (read2 == -1) {
                                        break;
                                    }
                                    i6 += read2;
                                    // Past 26214400 bytes the partial file is deleted and the loop
                                    // ends; both streams still close normally before null is
                                    // returned.
                                    if (i6 > 26214400) {
                                        file5.delete();
                                        tooLarge = true;
                                        break;
                                    }
                                    fileOutputStream2.write(bArr3, 0, read2);
                                }
                            } catch (Throwable th) {
                                cy4.a(fileOutputStream2, th);
                                throw th;
                            }
                            fileOutputStream2.close();
                        } catch (Throwable th) {
                            cy4.a(openInputStream2, th);
                            throw th;
                        }
                        openInputStream2.close();
                        if (tooLarge) {
                            return null;
                        }
                        // Exposes the staged file through FileProvider under the package name plus
                        // .files, then hands that URI to the callback before returning it.
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file5);
                        switchFunction.invoke(uriForFile);
                        return uriForFile;
                    } catch (CancellationException e) {
                        if (file5 != null) {
                            file5.delete();
                        }
                        throw e;
                    } catch (Exception e) {
                        if (file5 != null) {
                            file5.delete();
                        }
                        return null;
                    }
                }
                case 10: {
                    ds4.d(obj);
                    CoroutineScope scope2 = (CoroutineScope) this.L$0;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    CalendarSyncRequest request = (CalendarSyncRequest) this.L$1;
                    CalendarSyncConfig config = (CalendarSyncConfig) this.L$2;
                    // Launches two jobs with UNDISPATCHED start in the scope from L$0, sharing the
                    // request and config and differing only in the CalendarSyncContinuation kind;
                    // only the value of the second launch is returned.
                    zs4.b(scope2, null, coroutineStart, new CalendarSyncContinuation(request, config, null, (byte) 1), 1);
                    return zs4.b(scope2, null, coroutineStart, new CalendarSyncContinuation(request, config, null, (byte) 2), 1);
                }
                case 11: {
                    ds4.d(obj);
                    MutableState mutableState23 = (MutableState) this.L$2;
                    ConcurrentHashMap resourceIdCache = ConsentScreensKt.resourceIdCache;
                    String str7 = (String) mutableState23.getValue();
                    String str8 = (String) this.L$0;
                    // When the held key differs from the new one, the five entries named old key
                    // plus :0 through :4 are evicted, then the new key is stored; for old key k
                    // that is k:0 to k:4. Equal keys leave everything untouched.
                    if (!Intrinsics.areEqual(str7, str8)) {
                        String str9 = (String) mutableState23.getValue();
                        for (int i7 = 0; i7 < 5; i7++) {
                            ((ArrayIterator2) this.L$1).evict(str9 + ":" + i7);
                        }
                        mutableState23.setValue(str8);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ds4.d(obj);
                    MutableState appStateHolder = (MutableState) this.L$0;
                    ConcurrentHashMap resourceIdCache = ConsentScreensKt.resourceIdCache;
                    String str10 = ((AppState) appStateHolder.getValue()).widgetDestination;
                    // A widget destination of inbox calls markPending; any other value invokes the
                    // callback with 2 and reloads for today's date. Both paths then clear the
                    // status, and a null destination does nothing.
                    if (str10 != null) {
                        CaptureViewModel captureViewModel2 = (CaptureViewModel) this.L$1;
                        Function1 function1Base = (Function1) this.L$2;
                        if (str10.equals("inbox")) {
                            captureViewModel2.markPending();
                        } else {
                            function1Base.invoke(new Integer(2));
                            LocalDate now = LocalDate.now();
                            captureViewModel2.reloadForDate(now);
                        }
                        captureViewModel2.commitNote(null);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ds4.d(obj);
                    CaptureViewModel captureViewModel3 = (CaptureViewModel) this.L$0;
                    DatabaseHelper database3 = captureViewModel3.app.getDatabase();
                    PreparedCalendarEdit preparedEdit = (PreparedCalendarEdit) this.L$1;
                    String str11 = preparedEdit.operationId;
                    SuccessOutcome successOutcome = (SuccessOutcome) ((Outcome) this.L$2);
                    // Refreshes the receipt's updated item with the prepared proposal text
                    // applied, saves it as a confirmed draft carrying the receipt's event id under
                    // the operation id, then returns the repository's fetch for that operation id.
                    DraftItem refreshed = captureViewModel3.refreshEvent(DraftItem.copy(((CalendarEditReceipt) successOutcome.value).updatedItem, null, null, null, null, null, null, false, null, null, null,
                            null, 0, null, null, null, false, null, 0L, null, preparedEdit.proposed.text, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, -524289, 32767));
                    EventStatus confirmed = EventStatus.CONFIRMED;
                    long eventId = ((CalendarEditReceipt) successOutcome.value).eventId;
                    database3.upsertDraft(DraftItem.copy(refreshed, null, null, null, null, null, null, false, null, null, null, null, 0, null, null,
                            confirmed, false, new Long(eventId), 0L, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, -81921, 32767), str11);
                    CalendarRepository repository = captureViewModel3.app.calendarRepository();
                    Set ids = ListFactory.fromIds(preparedEdit.operationId);
                    Object repositoryDefault = CalendarRepository.DEFAULT;
                    return repository.fetchEvents(ids, null, zo0.a);
                }
                case 14: {
                    ds4.d(obj);
                    DatabaseHelper database4 = ((CaptureViewModel) this.L$0).app.getDatabase();
                    // Saves the item as confirmed with the written id under calendar: plus the
                    // item id, using the same copy mask as kind 13 so both paths set the same
                    // fields.
                    String key = JsonUtils.prefixed("calendar:", ((DraftItem) this.L$1).id);
                    DraftItem scheduleItem = (DraftItem) this.L$1;
                    EventStatus confirmed = EventStatus.CONFIRMED;
                    long writtenId = ((WriteResult) ((SuccessOutcome) this.L$2).value).value;
                    database4.upsertDraft(DraftItem.copy(scheduleItem, null, null, null, null, null, null, false, null, null, null, null, 0, null, null,
                            confirmed, false, new Long(writtenId), 0L, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, -81921, 32767), key);
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineScope scope3 = (CoroutineScope) this.L$0;
                    ds4.d(obj);
                    CaptureViewModel captureViewModel5 = (CaptureViewModel) this.L$1;
                    EventQuery eventQuery = (EventQuery) this.L$2;
                    Object queryResult;
                    try {
                        // Any throwable from the query is caught and turned into false, so callers
                        // get either the query result or false, never an exception from the call.
                        queryResult = captureViewModel5.app.getApi().query(eventQuery);
                    } catch (Throwable th) {
                        queryResult = new Result.Failure(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return queryResult instanceof Result.Failure ? fallback : queryResult;
                }
                case 16: {
                    ds4.d(obj);
                    ((CaptureViewModel) this.L$0).getPreferenceStore().put((String) this.L$1, (IntegrationSettings) this.L$2);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ds4.d(obj);
                    CaptureViewModel captureViewModel6 = (CaptureViewModel) this.L$0;
                    IntegrationSettingsStore preferenceStore = captureViewModel6.getPreferenceStore();
                    String str12 = (String) this.L$1;
                    // getStrict reads the current settings for the key. The copy takes the consent
                    // device id and version from the response and sets the flag argument to true,
                    // and the new settings are both stored and returned.
                    IntegrationSettings integrationSettings = preferenceStore.getStrict(str12);
                    ImConsentResponse consentResponse = (ImConsentResponse) this.L$2;
                    IntegrationSettings copy$default = IntegrationSettings.copy$default(integrationSettings, null, false, null, consentResponse.consentDeviceId, true, consentResponse.imConsentVersion, null, false, 143);
                    captureViewModel6.getPreferenceStore().put(str12, copy$default);
                    return copy$default;
                }
                case 18:
                    // L$0, L$1 and L$2 hold the hint, the items and the hash map in the order n
                    // put them there.
                    return findMatchingEvents(obj);
                case 19: {
                    ds4.d(obj);
                    CaptureViewModel captureViewModel7 = (CaptureViewModel) this.L$0;
                    String str13 = (String) this.L$1;
                    String str14 = (String) this.L$2;
                    // Passes the first string and an ItemCallback of kind 7 wrapping the second
                    // string to processItems.
                    captureViewModel7.processItems(str13, new ItemCallback(str14, (byte) 7));
                    return Unit.INSTANCE;
                }
                default: {
                    ItemRegistry itemRegistry = (ItemRegistry) this.L$1;
                    ds4.d(obj);
                    ArrayList arrayList9 = (ArrayList) this.L$0;
                    // Indexes the items by id in a LinkedHashMap with room for at least 16
                    // entries; a later item with a duplicate id replaces the earlier one.
                    int mapCapacity = MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(arrayList9, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                    Iterator it6 = arrayList9.iterator();
                    while (it6.hasNext()) {
                        Object next2 = it6.next();
                        linkedHashMap.put(((DraftItem) next2).id, next2);
                    }
                    Iterator it7 = v20.Q(itemRegistry.ids).iterator();
                    while (it7.hasNext()) {
                        String str16 = (String) it7.next();
                        DraftItem scheduleItem4 = (DraftItem) linkedHashMap.get(str16);
                        // Ids missing from the items, or whose item is not completed, are removed
                        // from the registry, and any entry for them in the L$2 map is removed and
                        // cancelled; completed items stay registered.
                        if (scheduleItem4 == null || !scheduleItem4.completed) {
                            Job contextElement = (Job) ((Map) this.L$2).remove(str16);
                            if (contextElement != null) {
                                contextElement.cancel(null);
                            }
                            itemRegistry.remove(str16);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The context of the coroutine this task runs in, taken from the continuation given at
     * construction (null for the unbound instance a composable remembers; create binds a real
     * one). Kind 9 checks it for cancellation between copied blocks.
     */
    public final kotlin.coroutines.CoroutineContext b;

    {
        Continuation completion = getCompletion();
        this.b = completion != null ? completion.getContext() : null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
