/*
 * Packs many small callbacks into one Action. Each instance stores a taskKind selector and three
 * untyped slots: receiver, argument and state. invoke switches on taskKind, casts the slots to the
 * types that branch expects, and runs it. The constructors decide which slot holds which object.
 * Three of them fix the kind to 22, 19 or 9; the two general ones take the kind from the caller,
 * who must pair it with matching slot types or a cast fails. Branches launch coroutines, open
 * pickers, set MutableState2 values, or verify calendar edits. Most return UnitValue.INSTANCE;
 * some return a computed value.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.DatePickerDialog;
import android.app.StatusBarManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;

import com.draradex.app.R;
import com.draradex.app.platform.capture.ScreenCaptureTileService;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

public final class SuspendTaskRunnable implements Function0 {
    /**
     * Selects the switch branch in invoke. The three Object slots below have no fixed meaning;
     * each branch decides what they hold.
     */
    public final byte taskKind;
    public final Object receiver;
    public final Object state;
    public final Object argument;

    /**
     * Used for kind 22. The scope parameter is not stored; stateField goes to state and context
     * goes to receiver.
     */
    public SuspendTaskRunnable(CoroutineOwner scope, MutableState stateField, Context context, MutableState argumentField) {
	this.taskKind = 22;
	this.state = stateField;
	this.receiver = context;
	this.argument = argumentField;
    }

    /**
     * Used for kind 19. The view model goes into argument and the listener into state; completion
     * is not stored.
     */
    public SuspendTaskRunnable(AtomicBoolean receiver, CoroutineHandle completion,
            CaptureViewModel viewModel,
            CalendarEventListener listener) {
	this.taskKind = 19;
	this.receiver = receiver;
	this.argument = viewModel;
	this.state = listener;
    }

    /**
     * This general constructor takes state before argument. The next constructor takes argument
     * before state, so a caller using the wrong one swaps the two slots.
     */
    public SuspendTaskRunnable(Object receiver, MutableState state,
            MutableState argument,
            byte taskKind) {
	this.taskKind = taskKind;
	this.receiver = receiver;
	this.state = state;
	this.argument = argument;
    }

    public SuspendTaskRunnable(Object receiver, Object argument, Object state,
            byte taskKind) {
	this.taskKind = taskKind;
	this.receiver = receiver;
	this.argument = argument;
	this.state = state;
    }

    /**
     * Used for kind 9, the branch that applies pending composer work with pendingSlot in place.
     */
    public SuspendTaskRunnable(ComposerCore composer, ScheduleSlot pendingSlot, TaskCallback state, SlotToken token) {
	this.taskKind = 9;
	this.receiver = composer;
	this.argument = pendingSlot;
	this.state = state;
    }

    @Override
    public final Object invoke() {
	// Every throwable from a branch, checked ones included, is caught and rethrown unchanged by
	// sneakyThrow, so invoke needs no throws clause.
	try {
	    byte b = taskKind;
	    Unit unit = Unit.INSTANCE;
	    switch (b) {
	    case 0:
		AudioSessionViewModel audioSessionViewModel = (AudioSessionViewModel) receiver;
		// The state is cleared to null before the sync coroutine is launched on the view model's
		// scope.
		Recording recording = (Recording) argument;
		((MutableState) state).setValue(null);
		CoroutineLauncher.launch(audioSessionViewModel.scope, null, null, new EventSyncCoroutine(recording, audioSessionViewModel, null, (byte) 0), 3);
		return unit;
	    case 1:
		CalendarRepository repository = (CalendarRepository) state;
		DecisionInput decisionInput = (DecisionInput) receiver;
		DraftItem item = (DraftItem) argument;
		// Event id and start time come from decisionInput when it is present. Otherwise the item's
		// calendarEventId is required (null throws CalendarEventMissing), and the start is the
		// first element of the item's event window.
		long eventId;
		if (decisionInput != null) {
		    eventId = decisionInput.eventId;
		} else {
		    Long calendarEventId = item.calendarEventId;
		    if (calendarEventId == null) {
			throw new CalendarOperationException(CalendarEventMissing.INSTANCE);
		    }
		    eventId = calendarEventId;
		} // end if...
		long startMillis;
		if (decisionInput != null) {
		    startMillis = decisionInput.start;
		} else {
		    startMillis = ((Number) CalendarRepository.eventWindow(item).first).longValue();
		} // end if...
		return repository.loadSnapshot(item, eventId, startMillis);
	    case 2:
		CalendarRepository repository2 = (CalendarRepository) receiver;
		DraftItem item2 = (DraftItem) argument;
		Long requestedId = (Long) state;
		// The event window supplies both the start (first) and the end (second) passed to
		// createEvent, along with the requested id taken from state.
		ValuePair windowMillis = CalendarRepository.eventWindow(item2);
		return repository2.createEvent(item2, ((Number) windowMillis.first).longValue(),
			((Number) windowMillis.second).longValue(), requestedId);
	    case 3:
		CalendarRepository repository3 = (CalendarRepository) receiver;
		CalendarEditReceipt phase2 = (CalendarEditReceipt) argument;
		PreparedCalendarEdit prepared = (PreparedCalendarEdit) state;
		// Confirms that a prepared edit is still in place. It checks the row exists, that a
		// pending entry for this edit id is stored, that the row carries the rebuilt marker, and
		// that every written field matches. It then compares snapshot fingerprints. Any mismatch
		// throws; success returns TRUE.
		String editId = prepared.editId;
		CalendarEventRow row = repository3.findEventRow(phase2.eventId);
		if (row == null) {
		    throw new CalendarOperationException(CalendarEventMissing.INSTANCE);
		} // end if...
		SharedPreferences preferences = repository3.preferences;
		DraftItem editedItem = prepared.item;
		CalendarSnapshot snapshot = prepared.snapshot;
		// The pending entry is stored under the key "pending:" + editId. If it is absent, the edit
		// is reported as a conflict.
		String pending = preferences.getString("pending:" + editId, null);
		if (pending == null) {
		    throw new CalendarOperationException(CalendarEditConflict.INSTANCE);
		} // end if...
		Object companion = CalendarRepository.Companion;
		String prefix = EditMarkers.prefixFor(snapshot.calendarKey);
		String digest = CalendarRepository.digest(pending);
		// Marker example: prefix P, editId "e1" and digest D give "P/edit/e1/D". The digest is
		// taken from the pending preference value.
		String marker = new StringBuilder(prefix).append("/edit/").append(editId).append("/").append(digest).toString();
		// The stored row must still carry this edit's marker on the same calendar.
		if (!Equality.areEqual(repository3.calendarKeyOf(row), snapshot.calendarKey)
			|| !Equality.areEqual(row.syncMarker, marker)) {
		    throw new CalendarOperationException(CalendarEditMismatch.INSTANCE);
		} // end if...
		// The expected title and description come from the ContentValues that buildValues
		// produces, not directly from the item.
		ContentValues values = repository3.buildValues(snapshot.ownerKey, prepared.item, prepared.calendarId, marker, null, null);
		ValuePair editWindow = CalendarRepository.eventWindow(editedItem);
		long editStart = ((Number) editWindow.first).longValue();
		long editEnd = ((Number) editWindow.second).longValue();
		// Any difference in title, description, location, start, end, calendar id or all-day flag
		// counts as a conflict. So does any non-null recurrence on the row.
		if (!Equality.areEqual(row.title, values.getAsString("title"))
			|| !Equality.areEqual(row.description, values.getAsString("description"))
			|| !Equality.areEqual(row.location, editedItem.location)
			|| row.startMillis != editStart || row.endMillis != editEnd || row.calendarId != prepared.calendarId
			|| row.allDay != editedItem.allDay || row.recurrence != null) {
		    throw new CalendarOperationException(CalendarEditConflict.INSTANCE);
		} // end if...
		CalendarSnapshot current = repository3.loadSnapshot(phase2.item, phase2.eventId, editStart);
		CalendarSnapshot expected = phase2.snapshot;
		// When phase2 carries no expected snapshot, the fingerprint check is skipped and only the
		// row checks apply.
		if (expected != null && !Equality.areEqual(current.fingerprint, expected.fingerprint)) {
		    throw new CalendarOperationException(CalendarEditConflict.INSTANCE);
		} // end if...
		return Boolean.TRUE;
	    case 4:
		CaptureViewModel captureViewModel = (CaptureViewModel) argument;
		Context openContext = (Context) state;
		NotificationConfig eventConfig = (NotificationConfig) receiver;
		// A null config means nothing is opened, and the branch still returns unit.
		if (eventConfig != null) {
		    ScheduleScreenKt.openEventInCalendar(captureViewModel, openContext, eventConfig);
		} // end if...
		return unit;
	    case 5:
		CaptureViewModel saveViewModel = (CaptureViewModel) receiver;
		DraftItem original = (DraftItem) argument;
		DraftItem draft = (DraftItem) state;
		// These getClass() calls throw NullPointerException when the view model or the draft is
		// null, before the save coroutine is launched.
		saveViewModel.getClass();
		draft.getClass();
		CoroutineLauncher.launch(ScopeProvider.scopeOf(saveViewModel), null, null, new CalendarSaveContinuation(saveViewModel, draft, original, null, (byte) 1), 3);
		return unit;
	    case 6:
		CaptureViewModel importViewModel = (CaptureViewModel) receiver;
		AppState currentAppState = (AppState) state;
		// The argument slot holds a string that is parsed into a Uri here, then imported using the
		// current state's captureOrigin.
		Uri parsedUri = Uri.parse((String) argument);
		parsedUri.getClass();
		importViewModel.importUri(parsedUri, false, true, currentAppState.captureOrigin, null);
		return unit;
	    case 7:
		Context context = (Context) receiver;
		LocalDate localDate = (LocalDate) argument;
		Function1 onDismiss = (Function1) state;
		DatePickerListener datePickerListener = new DatePickerListener(onDismiss);
		// DatePickerDialog counts months from 0, while LocalDate.getMonthValue counts from 1. So
		// March (3) is passed as 2.
		new DatePickerDialog(context, datePickerListener, localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()).show();
		return unit;
	    case 8:
		Context context2 = (Context) receiver;
		LocalTime localTime = (LocalTime) argument;
		Function1 onDismiss2 = (Function1) state;
		TimePickerListener timePickerListener = new TimePickerListener(onDismiss2);
		// Whether the picker uses 24-hour time follows the device's setting for this context.
		boolean is24HourFormat = DateFormat.is24HourFormat(context2);
		new TimePickerDialog(context2, timePickerListener, localTime.getHour(), localTime.getMinute(),
			is24HourFormat).show();
		return unit;
	    case 9:
		ComposerCore composer = (ComposerCore) receiver;
		ScheduleSlot pendingResume = (ScheduleSlot) argument;
		TaskCallback runnable = (TaskCallback) state;
		SchedulerState scheduler = composer.schedulerState;
		ScheduleSlot savedSlot = scheduler.slot;
		// Runs the pending work with temporary state, restoring everything afterwards.
		try {
		    scheduler.slot = pendingResume;
		    TaskCallback savedCallback = composer.callback;
		    int[] savedOffsets = composer.pendingOffsets;
		    ScheduleTask savedTask = composer.pendingTask;
		    composer.pendingOffsets = null;
		    composer.pendingTask = null;
		    try {
			composer.callback = runnable;
			boolean waiting = scheduler.waiting;
			try {
			    // The waiting flag is forced to false while applyPending runs. The nested finally
			    // blocks restore waiting, then the callback, offsets and task, and then the slot.
			    // This happens even when applyPending throws.
			    scheduler.waiting = false;
			    composer.applyPending(null, null);
			} finally {
			    scheduler.waiting = waiting;
			}
		    } finally {
			composer.callback = savedCallback;
			composer.pendingOffsets = savedOffsets;
			composer.pendingTask = savedTask;
		    }
		} finally {
		    scheduler.slot = savedSlot;
		}
		return unit;
	    case 10:
		CaptureViewModel disconnectViewModel = (CaptureViewModel) receiver;
		TimedKey timedKey = (TimedKey) argument;
		((MutableState) state).setValue(null);
		// The state slot is cleared to null just before this "disconnect" query is launched with
		// the timed key.
		disconnectViewModel.loadEventById("disconnect", null, timedKey);
		return unit;
	    case 11:
		DraftItem editedEvent = (DraftItem) receiver;
		MutableState mutableState2 = (MutableState) state;
		MutableState mutableState22 = (MutableState) argument;
		String str3 = editedEvent.startText;
		// Only non-null texts overwrite the states; a null start or end text leaves the current
		// value in place.
		if (str3 != null) {
		    mutableState2.setValue(str3);
		} // end if...
		String str4 = editedEvent.endText;
		if (str4 != null) {
		    mutableState22.setValue(str4);
		} // end if...
		return unit;
	    case 12:
		String str5 = (String) receiver;
		MutableState mutableState23 = (MutableState) state;
		MutableState mutableState24 = (MutableState) argument;
		// State receives the string and argument receives false, in that order.
		mutableState23.setValue(str5);
		mutableState24.setValue(false);
		return unit;
	    case 13:
		CaptureViewModel batchViewModel = (CaptureViewModel) receiver;
		EventBatch batch = (EventBatch) argument;
		((MutableState) state).setValue(null);
		Iterable batchItems = batch.items;
		// The list is presized from the batch size, or 10 when that size is unknown. The ids keep
		// the order of batch.items and are sent as a single action of kind 26.
		ArrayList ids = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(batchItems, 10));
		for (DraftItem batchItem : (Iterable<DraftItem>) batchItems) {
		    ids.add(batchItem.id);
		}
		batchViewModel.enqueue(new ViewModelAction(batchViewModel, ids, (byte) 26));
		return unit;
	    case 14:
		CaptureViewModel titleViewModel = (CaptureViewModel) receiver;
		EventTitleHolder eventTitleHolder = (EventTitleHolder) argument;
		((MutableState) state).setValue(null);
		String value = eventTitleHolder.title;
		// These getClass() calls throw on a null view model or a null title before the coroutine
		// starts.
		titleViewModel.getClass();
		value.getClass();
		CoroutineLauncher.launch(ScopeProvider.scopeOf(titleViewModel), null, null, new EventTitleCoroutine(titleViewModel, value, null, (byte) 1), 3);
		return unit;
	    case 15:
		// Updates the draft with source "text", the date from argument and the string from state;
		// the trailing 4 is passed as it stands.
		((CaptureViewModel) receiver).updateDraft("text", true, true, (LocalDate) argument, (String) state);
		return unit;
	    case 16:
		HomeFlowEvent homeFlowEvent = (HomeFlowEvent) receiver;
		CaptureViewModel submitViewModel = (CaptureViewModel) argument;
		Function0 finishAction = (Function0) state;
		DraftItem localScheduleItem = homeFlowEvent.local;
		// A local item is submitted; only when there is none does the finish action run.
		if (localScheduleItem != null) {
		    submitViewModel.submitEvent(localScheduleItem);
		} else {
		    finishAction.invoke();
		} // end if...
		return unit;
	    case 17:
		ReminderEntry reminderEntry = (ReminderEntry) receiver;
		ReminderScheduler2 reminderScheduler2 = (ReminderScheduler2) argument;
		ReminderFilter reminderFilter = (ReminderFilter) state;
		Integer num3 = null;
		// Example: if offsetOf returns 7 and baseOffset is 3, adjust(4) is called. With no entry,
		// no adjustment is made.
		if (reminderEntry != null) {
		    reminderScheduler2.adjust(reminderScheduler2.offsetOf(reminderEntry) - reminderScheduler2.baseOffset);
		} // end if...
		List items = ReminderSelector.select(reminderScheduler2, null, reminderScheduler2.baseOffset, null);
		ReminderItem first = (ReminderItem) CollectionUtils2.firstOrNull(items);
		if (first != null) {
		    num3 = first.key;
		} // end if...
		// The filter receives the first selected item's key, or null. If a key exists and the
		// filtered list is not empty, its head is replaced by ReminderItem(null, key). Example:
		// items [A(5)] and remaining [R1, R2] give [A(5), Item(null, 5), R2].
		List remaining = reminderFilter.filter(num3);
		List merged = remaining;
		if (num3 != null && !remaining.isEmpty()) {
		    ReminderItem head = (ReminderItem) CollectionUtils2.first(remaining);
		    List rest = CollectionUtils2.drop(remaining, 1);
		    head.getClass();
		    merged = CollectionUtils2.plus(CollectionUtils3.listOf(new ReminderItem(null, num3)), rest);
		} // end if...
		return CollectionUtils2.plus(items, merged);
	    case 18:
		String val1 = (String) receiver;
		CaptureViewModel categoryViewModel = (CaptureViewModel) argument;
		String eventId2 = (String) state;
		// The value must be one of six presets, the empty string included. Any other value goes to
		// Logger2.fail and the branch returns null.
		List<String> presets = ListFactory.of(new String[] { "", "work", "trivial", "important", "anticipated",
			"personal" });
		if (presets.contains(val1)) {
		    // A linear search keeps the first event whose id equals eventId2. If none matches,
		    // nothing is updated but unit is still returned.
		    ListIterator iterator = categoryViewModel.app.scheduleStore().events().listIterator(0);
		    Object found = null;
		    while (true) {
			EventListIterator events = (EventListIterator) iterator;
			if (!events.hasNext()) {
			    break;
			} // end if...
			Object next = events.next();
			if (Intrinsics.areEqual(((DraftItem) next).id, eventId2)) {
			    found = next;
			    break;
			} // end if...
		    } // end while...
		    DraftItem savedScheduleItem = (DraftItem) found;
		    if (savedScheduleItem != null) {
			String newCategory = val1;
			AppCoroutineScope scheduleStore = categoryViewModel.app.scheduleStore();
			DraftItem refreshedEvent = categoryViewModel.refreshEvent(savedScheduleItem);
			// The refreshed event is copied with newCategory in its category slot; the other slots
			// get nulls, falses, zeros and the two trailing int arguments as they stand.
			DatabaseHelper.update(scheduleStore, DraftItem.copy(refreshedEvent, null, null, null,
				null, null, null, false, null, null, null, null, 0, null, null, null, false, null, 0L,
				null, null, newCategory, null, false, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, false,
				false, -1048577, 32767));
		    } // end if...
		    return unit;
		} // end if...
		Logger2.fail("Failed requirement.");
		return null;
	    case 19:
		AtomicBoolean started = (AtomicBoolean) receiver;
		CaptureViewModel listenerViewModel = (CaptureViewModel) argument;
		CalendarEventListener calendarEventListener = (CalendarEventListener) state;
		// The flag is set before unregistering, and any throwable from unregister is swallowed. So
		// the flag is true even if unregistering fails.
		started.set(true);
		try {
		    listenerViewModel.app.calendarEvents().unregister(calendarEventListener);
		} catch (Throwable th22) {
		}
		return unit;
	    case 20:
		CaptureViewModel queryViewModel = (CaptureViewModel) receiver;
		EventQuery query = (EventQuery) argument;
		String accountId = (String) state;
		// Returns a Boolean. The checks short-circuit: consent is checked only if the query can
		// run, and the account comparison only if consent is needed.
		return queryViewModel.app.accounts().canRun(query) && queryViewModel.needsAiConsent(query.prompt)
			&& Equality.areEqual(accountId, queryViewModel.app.settings().activeAccountId());
	    case 21:
		Function1 onEventOpened = (Function1) receiver;
		EventPayload payload = (EventPayload) argument;
		MutableState openedState = (MutableState) state;
		// The payload value goes to the callback first; the opened state is then set to false.
		onEventOpened.invoke(payload.value);
		openedState.setValue(false);
		return unit;
	    case 22:
		MutableState isCollapsed = (MutableState) state;
		Context tileContext = (Context) receiver;
		MutableState mutableState25 = (MutableState) argument;
		// The tile request needs StatusBarManager.requestAddTileService, which exists from API 33.
		// Older devices go straight to the manual state "capture_tile_manual".
		if (Build.VERSION.SDK_INT >= 33) {
		    // Set to true before the request. It is reset to false only when the request throws
		    // synchronously; later results go to TileRequestCallback.
		    isCollapsed.setValue(true);
		    Object outcome;
		    try {
			StatusBarManager statusBarManager = tileContext.getSystemService(StatusBarManager.class);
			ComponentName componentName = new ComponentName(tileContext, ScreenCaptureTileService.class);
			String stringResource = ConsentScreensKt.lookupStringResource(tileContext, "capture_title");
			Icon createWithResource = Icon.createWithResource(tileContext, R.drawable.ic_screen_capture);
			Executor mainExecutor = tileContext.getMainExecutor();
			statusBarManager.requestAddTileService(componentName, stringResource, createWithResource, mainExecutor, new TileRequestCallback(isCollapsed, mutableState25));
			outcome = unit;
		    } catch (Throwable th3) {
			// A failure is wrapped in ResultFailure, so exceptionOrNull returns non-null only on
			// this path, which switches to the manual fallback.
			outcome = new Result.Failure(th3);
		    }
		    if (Success.exceptionOrNull(outcome) != null) {
			isCollapsed.setValue(false);
			mutableState25.setValue("capture_tile_manual");
		    }
		} else {
		    mutableState25.setValue("capture_tile_manual");
		}
		return unit;
	    case 23:
		CaptureViewModel accountViewModel = (CaptureViewModel) receiver;
		Function0 bag = (Function0) argument;
		MutableState needsPassphrase = (MutableState) state;
		AccountSession session = accountViewModel.app.accounts().session.current();
		// An active session opens the passphrase prompt; without one, the bag action runs instead.
		if (session != null) {
		    needsPassphrase.setValue(true);
		} else {
		    bag.invoke();
		} // end if...
		return unit;
	    case 24:
		AccountSession session2 = (AccountSession) receiver;
		Function0 bag2 = (Function0) argument;
		MutableState accountSheet = (MutableState) state;
		// This is the inverse of kind 23: with no session the action runs, and with one the sheet
		// is set to "account".
		if (session2 == null) {
		    bag2.invoke();
		} else {
		    accountSheet.setValue("account");
		} // end if...
		return unit;
	    case 25:
		((Function2) receiver).invoke((String) argument, (String) state);
		return unit;
	    case 26:
		CaptureViewModel savePage = (CaptureViewModel) receiver;
		String uri = (String) argument;
		((MutableState) state).setValue(false);
		SessionHolder holder = savePage.pageSession;
		// The state slot was set to false above, before the page save starts on the session
		// holder's scope with the stored uri.
		CoroutineLauncher.launch((JobScopeCloser) holder.scope, null, null, new PageSaveCoroutine(holder, uri, null), 3);
		return unit;
	    case 27:
		EventSource eventSource = (EventSource) receiver;
		String syncTarget = (String) argument;
		TimedKey syncState = (TimedKey) state;
		// Starts the source coroutine on the event source's own scope, passing the target string
		// and timed key.
		CoroutineLauncher.launch(eventSource.scope, null, null, new EventSourceCoroutine(eventSource, syncTarget, syncState, null, (byte) 13), 3);
		return unit;
	    default:
		// Any kind not listed above ends up here, whether 28 or larger.
		ScheduledDateProvider dateProvider = (ScheduledDateProvider) receiver;
		Function0 finish = (Function0) argument;
		Function1 onSelected = (Function1) state;
		Number timestamp = dateProvider.selectedMillis();
		if (timestamp != null) {
		    // The millis are read as UTC, so 0 always becomes 1970-01-01 whatever the device zone
		    // is.
		    LocalDate date = Instant.ofEpochMilli(timestamp.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
		    date.getClass();
		    onSelected.invoke(date);
		} // end if...
		// finish runs whether or not a date was selected, and always after onSelected.
		finish.invoke();
		return unit;
	    }
	} catch (Throwable thrown) {
	    throw sneakyThrow(thrown);
	}
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
    }
}
