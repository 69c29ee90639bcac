/*
 * Bundles eight different UI callbacks into one Action whose run() switches on a type byte and
 * casts five untyped fields to the objects that branch needs. Each constructor fixes the type and
 * the slot each argument lands in, so the field a branch reads must match the slot its constructor
 * fills. The branches request an audio session, copy text to the clipboard with or without encoded
 * span styles, delete a calendar event so a retry is safe, share an image or an item, submit a
 * form and add a text entry. Every branch except the calendar deletion returns
 * UnitResult.INSTANCE, and any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.provider.CalendarContract;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

/**
 * One of several UI actions, selected by {@link #$type}; the meaning of the held objects depends on that type.
 */
public final class ActionTask implements Function0 {
    /**
     * Picks the branch in run(). Values 0 to 7 have their own case, and every other value,
     * including the 8 set by the date constructor, falls into the default branch.
     */
    public final byte $type;
    /**
     * The five slots are untyped and each branch casts them to different types. For example, owner
     * is a view model for types 0, 5 and 8, a Clipboard for 1, a SessionCheck for 2, a String for
     * 3 and a Context for 4 and 7. A mismatched slot shows up as a ClassCastException when run()
     * executes, not when the object is built.
     */
    public final Object stateHolder;
    public final Object owner;
    public final Object value;
    public final Object callback;
    public final Object dataHolder;

    /**
     * Builds the account-checked text entry action that run() handles in its default branch.
     * onDone runs when the entered text is blank.
     */
    public ActionTask(CaptureViewModel viewModel, LocalDate date, Function0 onDone, MutableState accountState,
            MutableState textState) {
        $type = 8;
        this.owner = viewModel;
        this.value = date;
        this.dataHolder = onDone;
        this.stateHolder = accountState;
        this.callback = textState;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside one catch-all, so checked exceptions, such as those
        // ContentResolver.applyBatch declares, can leave run() without a throws clause.
        try {
            byte type = this.$type;
            // Only the type 4 branch uses this. It stays null unless the formatted time is
            // non-blank.
            String timeText = null;
            switch (type) {
                case 0:
                    {
                        AudioSessionViewModel viewModel = (AudioSessionViewModel) this.owner;
                        RecoveryRequest mode = (RecoveryRequest) this.value;
                        MutableState pendingState = (MutableState) this.stateHolder;
                        State retryState = (MutableState) this.callback;
                        MutableLongState config = (MutableLongState) this.dataHolder;
                        // Clears the pending state first, then requests a session with the current
                        // retry flag, the selected entry of the config and the mode.
                        pendingState.setValue(null);
                        viewModel.startSession((Boolean) retryState.getValue(), config.getLongValue(), mode);
                        return UnitResult.INSTANCE;
                    }
                case 1:
                    {
                        // Copies the event text; span styles are kept as parcel-encoded annotations
                        List styles = EmptyLists.EMPTY;
                        Clipboard clipboard = (Clipboard) this.owner;
                        EventPayload params = (EventPayload) this.value;
                        ParseResultHolder sheet = (ParseResultHolder) this.callback;
                        Function0 onCopied = (Function0) this.dataHolder;
                        MutableState copiedState = (MutableState) this.stateHolder;
                        // The clip holds this plain event text unless StyledText reports span
                        // styles, in which case a SpannableString carrying one annotation per
                        // styled range replaces it.
                        String text = EventFormatter.toText(params);
                        CharSequence sequence = text;
                        StyledText styledText = new StyledText(text);
                        ClipboardManager manager = ((AndroidClipboard) clipboard).manager;
                        ArrayList spanStyles = styledText.spanStyles;
                        // A null span list is treated like the empty list, so the plain text goes
                        // to the clipboard and no SpannableString is built.
                        if (!(spanStyles == null ? styles : spanStyles).isEmpty()) {
                            SpannableString string = new SpannableString(sequence);
                            SpanEncoder encoder = new SpanEncoder((byte) 17, false);
                            encoder.parcel = Parcel.obtain();
                            if (spanStyles != null) {
                                styles = spanStyles;
                            }
                            int size = styles.size();
                            // Each iteration recycles the parcel and obtains a fresh one, so every
                            // range is marshalled on its own and no bytes from one range reach the
                            // next annotation.
                            for (int index = 0; index < size; index++) {
                                StyledRange range = (StyledRange) styles.get(index);
                                TextSpanStyle style = (TextSpanStyle) range.item;
                                int start = range.start;
                                int end = range.end;
                                ((Parcel) encoder.parcel).recycle();
                                encoder.parcel = Parcel.obtain();
                                TextColor foreground = style.foreground;
                                long background = style.background;
                                long letterSpacing = style.letterSpacing;
                                long fontSize = style.fontSize;
                                // Each present attribute writes a tag byte and then its data.
                                // Attributes equal to the unspecified color or text unit, or null,
                                // are left out entirely, so a style with only a font size marshals
                                // as tag 2 followed by one text unit.
                                long color = foreground.color();
                                long unspecifiedColor = ColorConstants.UNSPECIFIED;
                                if (!PackedLongs.equal(color, unspecifiedColor)) {
                                    encoder.encodeByte((byte) 1);
                                    encoder.encodeColor(style.foreground.color());
                                }
                                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                                if (!TextUnits.equal(fontSize, unspecifiedUnit)) {
                                    encoder.encodeByte((byte) 2);
                                    encoder.encodeTextUnit(fontSize);
                                }
                                FontWeight fontWeight = style.fontWeight;
                                // Starts at 3, which is the byte written when synthesis is 2; see
                                // the mapping below.
                                int synthesisCode = 3;
                                if (fontWeight != null) {
                                    encoder.encodeByte((byte) 3);
                                    int weight = fontWeight.getWeight();
                                    ((Parcel) encoder.parcel).writeInt(weight);
                                }
                                TextSlant fontStyle = style.fontStyle;
                                if (fontStyle != null) {
                                    int slant = fontStyle.value;
                                    encoder.encodeByte((byte) 4);
                                    // Only a slant of exactly 1 writes 1; 0 and every other value
                                    // write 0.
                                    encoder.encodeByte(slant == 0 || slant != 1 ? (byte) 0 : (byte) 1);
                                }
                                TextSynthesis fontSynthesis = style.fontSynthesis;
                                if (fontSynthesis != null) {
                                    int synthesis = fontSynthesis.value;
                                    encoder.encodeByte((byte) 5);
                                    // Maps the synthesis value to a byte: 0 gives 0, 65535 gives
                                    // 1, 1 gives 2, 2 keeps the initial 3 and any other value
                                    // gives 0.
                                    if (synthesis != 0) {
                                        if (synthesis == 65535) {
                                            synthesisCode = 1;
                                        } else if (synthesis == 1) {
                                            synthesisCode = 2;
                                        } else if (synthesis != 2) {
                                            synthesisCode = 0;
                                        }
                                    } else {
                                        synthesisCode = 0;
                                    }
                                    encoder.encodeByte((byte) synthesisCode);
                                }
                                String featureSettings = style.fontFeatureSettings;
                                if (featureSettings != null) {
                                    encoder.encodeByte((byte) 6);
                                    ((Parcel) encoder.parcel).writeString(featureSettings);
                                }
                                // Letter spacing is compared against the same unspecified text
                                // unit read for the font size.
                                if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                                    encoder.encodeByte((byte) 7);
                                    encoder.encodeTextUnit(letterSpacing);
                                }
                                BaselineOffset baselineShift = style.baselineShift;
                                if (baselineShift != null) {
                                    float multiplier = baselineShift.multiplier;
                                    encoder.encodeByte((byte) 8);
                                    encoder.encodeFloat(multiplier);
                                }
                                TextTransform transform = style.textGeometricTransform;
                                if (transform != null) {
                                    encoder.encodeByte((byte) 9);
                                    encoder.encodeFloat(transform.scaleX);
                                    encoder.encodeFloat(transform.skewX);
                                }
                                // Background is compared against the same unspecified color used
                                // for the foreground.
                                if (!PackedLongs.equal(background, unspecifiedColor)) {
                                    encoder.encodeByte((byte) 10);
                                    encoder.encodeColor(background);
                                }
                                TextDecor decoration = style.textDecoration;
                                if (decoration != null) {
                                    encoder.encodeByte((byte) 11);
                                    int mask = decoration.mask;
                                    ((Parcel) encoder.parcel).writeInt(mask);
                                }
                                TextShadow shadow = style.shadow;
                                if (shadow != null) {
                                    encoder.encodeByte((byte) 12);
                                    encoder.encodeColor(shadow.color);
                                    long offset = shadow.offset;
                                    // The packed offset is split into its upper and lower 32 bits,
                                    // each read back as float bits, and written in that order
                                    // before the blur radius.
                                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                    encoder.encodeFloat(shadow.blurRadius);
                                }
                                // The marshalled bytes become a Base64 string stored as an
                                // Annotation over start..end under the key shown, so a reader of
                                // the clip can rebuild the style for that range.
                                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                                string.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                            }
                            sequence = string;
                        }
                        // Once the clip is set, the sheet is dismissed, the copied flag is set and
                        // onCopied runs, in that order.
                        manager.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
                        sheet.dismiss(0);
                        copiedState.setValue(Boolean.TRUE);
                        onCopied.invoke();
                        return UnitResult.INSTANCE;
                    }
                case 2:
                    {
                        // Deletes the event from the system calendar, recording the operation so it can be replayed safely
                        SessionCheck check = (SessionCheck) this.owner;
                        CalendarRepository repository = (CalendarRepository) this.value;
                        EventTimeRange range = (EventTimeRange) this.stateHolder;
                        String operationId = (String) this.callback;
                        String ownerId = (String) this.dataHolder;
                        // These values are written to eventStatus and hasAlarm on the canceled
                        // event or on its canceled copy.
                        Integer canceledStatus = 2;
                        Integer noAlarm = 0;
                        boolean deleted;
                        // The whole read, check and write sequence holds the repository lock, so
                        // two deletions cannot interleave their preference and provider writes.
                        synchronized (CalendarRepository.LOCK) {
                            // Access is checked before any work and again just before the batch. A
                            // failed check throws AccessLost wrapped in a CalendarSyncException.
                            if (!(Boolean) check.check()) {
                                AccessLost accessLost = AccessLost.INSTANCE;
                                throw new CalendarSyncException(accessLost);
                            }
                            Object parsed;
                            // The id is parsed only to validate it. Any parse failure becomes a
                            // FailedResult and then an IllegalArgumentException, so nothing is
                            // written for a malformed id.
                            try {
                                parsed = UUID.fromString(operationId);
                            } catch (Throwable e) {
                                parsed = new FailedResult(e);
                            }
                            if (parsed instanceof FailedResult) {
                                throw new IllegalArgumentException("\u5220\u9664\u64cd\u4f5c\u7f16\u53f7\u65e0\u6548");
                            }
                            Json codec = Json.Default;
                            // The snapshot replaces the item with a copyDefault copy, and its JSON
                            // is the payload stored under the delete key and compared on retries.
                            // Changing these copy arguments changes the payload, so operations
                            // stored earlier would fail the comparison below.
                            EventTimeRange snapshot = EventTimeRange.withItem(range,
                                    DraftItem.copy(range.item, null, null, null, null, null, null, false, null, null, null, null, 0,
                                    null, null, null, false, null, 0L, null, null, null, null, false, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, false, -524289, 32767));
                            SerializersModule module = codec.getSerializersModule();
                            String payload = codec.encodeToString((KSerializer) EventTimeRange.Companion.serializer(), snapshot);
                            String deleteKey = "delete:" + operationId;
                            // A stored payload for the same operation id that differs from this
                            // one means the event changed after the deletion was first recorded,
                            // so the call aborts with EventChanged. An equal payload marks a
                            // retry.
                            String stored = repository.prefs.getString(deleteKey, null);
                            if (stored != null && !stored.equals(payload)) {
                                EventChanged changed = EventChanged.INSTANCE;
                                throw new CalendarSyncException(changed);
                            }
                            SharedPreferences prefs = repository.prefs;
                            done: {
                                // Once the deleted flag is set, later calls with this id return
                                // true without touching the provider.
                                if (!prefs.getBoolean("deleted:" + operationId, false)) {
                                    // The payload and the optional owner are committed before any
                                    // provider change. If commit returns false the deletion stops
                                    // with a StorageFailure, so the provider is never changed
                                    // without a record to compare retries against.
                                    SharedPreferences.Editor editor = repository.prefs.edit().putString(deleteKey, payload);
                                    if (ownerId != null) {
                                        editor.putString("owner:" + operationId, ownerId);
                                    }
                                    if (!editor.commit()) {
                                        StorageFailure failure = new StorageFailure("\u65e0\u6cd5\u8bb0\u5f55\u5220\u9664\u64cd\u4f5c");
                                        throw new CalendarSyncException(failure);
                                    }
                                    Object lock = CalendarRepository.LOCK;
                                    // The app URI embeds the event link, the operation id and a
                                    // digest of the payload. It goes into customAppUri on the
                                    // single-event update and is passed to buildEventValues for
                                    // the series copy, so a later retry can look the row up by it.
                                    String appUri = AppLinks.forEvent(range.key) + "/edit/" + operationId + "/"
                                            + CalendarRepository.digest(payload) + "/deleted";
                                    List linkedIds = repository.findEventIdsByAppUri(appUri);
                                    // Rows found under this URI mean an earlier attempt already
                                    // applied its batch.
                                    if (!linkedIds.isEmpty()) {
                                        // A previous attempt already wrote the deletion; accept it only if it belongs to this event
                                        if (linkedIds.size() == 1) {
                                            CalendarProviderSnapshot event = repository.loadEvent(((Number) GeneratedCodeDetector.single(linkedIds)).longValue());
                                            if (Equality.areEqual(event != null ? repository.eventKey(event) : null, range.key)) {
                                                repository.prefs.edit().putBoolean("deleted:" + operationId, true).commit();
                                                deleted = true;
                                                break done;
                                            }
                                        }
                                        DeleteConflict conflict = DeleteConflict.INSTANCE;
                                        throw new CalendarSyncException(conflict);
                                    }
                                    CalendarProviderSnapshot event = repository.loadEvent(range.eventId);
                                    // The event is already gone, so the deleted flag is set. The
                                    // result is true only when an earlier call stored a payload,
                                    // which means a first call that finds no event returns false.
                                    if (event == null) {
                                        repository.prefs.edit().putBoolean("deleted:" + operationId, true).commit();
                                        if (stored == null) {
                                            deleted = false;
                                        } else {
                                            deleted = true;
                                        }
                                    } else {
                                        // The provider state is read again, and its revision must
                                        // equal the one the caller saw, otherwise EventChanged
                                        // aborts the deletion.
                                        EventTimeRange current = repository.readEvent(range.item, range.eventId, range.timeZone);
                                        if (!Equality.areEqual(current.revision, range.revision)) {
                                            EventChanged changed = EventChanged.INSTANCE;
                                            throw new CalendarSyncException(changed);
                                        }
                                        // Events with a positive attendeesStatus, or with a
                                        // fileUrl, a parentId or any recorded exceptions, are
                                        // refused with ManualActionRequired instead of being
                                        // changed here.
                                        if (event.attendeesStatus > 0) {
                                            ManualActionRequired manual = new ManualActionRequired("\u542b\u53d7\u9080\u4eba\u7684\u65e5\u7a0b\u8bf7\u5728\u7cfb\u7edf\u65e5\u5386\u4e2d\u5220\u9664");
                                            throw new CalendarSyncException(manual);
                                        }
                                        if (event.fileUrl != null || event.parentId != null || !current.exceptions.isEmpty()) {
                                            ManualActionRequired manual = new ManualActionRequired("\u6b64\u7cfb\u5217\u5305\u542b\u7cfb\u7edf\u65e5\u5386\u7684\u5355\u6b21\u4f8b\u5916\uff0c\u8bf7\u5728\u7cfb\u7edf\u65e5\u5386\u4e2d\u5220\u9664");
                                            throw new CalendarSyncException(manual);
                                        }
                                        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                                        // The batch opens with the repository's calendar checks.
                                        // Next comes an assert query that fails the batch unless
                                        // the number of non-deleted rows whose original_id is this
                                        // event equals the exception count read above.
                                        CalendarRepository.addCalendarChecks(operations, event);
                                        String[] selectionArgs = new String[1];
                                        long originalId = event.eventId;
                                        int exceptionCount = current.exceptions.size();
                                        Uri uri = CalendarContract.Events.CONTENT_URI;
                                        ContentProviderOperation.Builder builder = ContentProviderOperation.newAssertQuery(uri);
                                        selectionArgs[0] = String.valueOf(originalId);
                                        operations.add(builder.withSelection("original_id=? AND deleted=0", selectionArgs)
                                                .withExpectedCount(exceptionCount).build());
                                        // With neither a recurrence rule nor recurrence dates, or
                                        // with a fileUrl, the row itself is canceled. Otherwise
                                        // the series is cut short and a canceled copy is inserted.
                                        if (event.recurrenceRule == null && event.recurrenceDates == null || event.fileUrl != null) {
                                            // Single event: mark it canceled and drop its reminders
                                            if (event.fileUrl != null) {
                                                operations.add(ContentProviderOperation.newUpdate(CalendarRepository.eventUri(event.eventId))
                                                        .withValue("eventStatus", canceledStatus)
                                                        .withValue("hasAlarm", noAlarm).withValue("customAppUri", appUri)
                                                        .withExpectedCount(1).build());
                                                operations.add(ContentProviderOperation.newDelete(CalendarContract.Reminders.CONTENT_URI)
                                                        .withSelection("event_id=?",
                                                        new String[]{String.valueOf(event.eventId)}).build());
                                            } else {
                                                operations.add(ContentProviderOperation.newDelete(CalendarContract.Reminders.CONTENT_URI)
                                                        .withSelection("event_id=?",
                                                        new String[]{String.valueOf(event.eventId)}).build());
                                                operations.add(ContentProviderOperation.newUpdate(CalendarRepository.eventUri(event.eventId))
                                                        .withValue("eventStatus", canceledStatus)
                                                        .withValue("hasAlarm", noAlarm).withValue("customAppUri", appUri)
                                                        .withExpectedCount(1).build());
                                            }
                                        } else {
                                            // Recurring series: end the series before this occurrence and insert a canceled copy
                                            operations.add(ContentProviderOperation.newUpdate(CalendarRepository.eventUri(event.eventId))
                                                    .withValues(CalendarRepository.truncatedSeriesValues(event, event.recurrenceRule,
                                                    CalendarRepository.seriesEndBefore(event, range.timeZone))).withExpectedCount(1)
                                                    .build());
                                            // After the series update ends the rule through
                                            // truncatedSeriesValues with seriesEndBefore in the
                                            // range's time zone, the canceled copy is built from
                                            // the provider event and the caller's item in the same
                                            // calendar, then forced to canceled with no alarm.
                                            ContentValues values = repository.buildEventValues(event, range.item, event.calendarId, appUri, null, null);
                                            values.put("eventStatus", canceledStatus);
                                            values.put("hasAlarm", noAlarm);
                                            operations.add(ContentProviderOperation.newInsert(uri).withValues(values).build());
                                        }
                                        // Access is checked again right before applying, because
                                        // building the batch takes place after the first check.
                                        if (!(Boolean) check.check()) {
                                            AccessLost accessLost = AccessLost.INSTANCE;
                                            throw new CalendarSyncException(accessLost);
                                        }
                                        // The operations are applied under the calendar authority.
                                        // If this throws, the deleted flag stays unset, so a retry
                                        // repeats the checks and the URI lookup.
                                        repository.resolver.applyBatch("com.android.calendar", operations);
                                        repository.prefs.edit().putBoolean("deleted:" + operationId, true).commit();
                                        // After the batch succeeds, the flag is committed and the
                                        // range key is removed from the sync preferences.
                                        repository.syncPrefs.edit().remove(range.key).commit();
                                        deleted = true;
                                    }
                                } else {
                                    deleted = true;
                                }
                            }
                        }
                        // Boxed as a Boolean, unlike the UnitResult that every other branch
                        // returns.
                        return deleted;
                    }
                case 3:
                    {
                        // Copies the text "bind " followed by the code under the label bind_code.
                        // The sheet, view model and state are passed to copyWithLabel unchanged.
                        String code = (String) this.owner;
                        CopyActions.copyWithLabel((Context) this.value, (ParseResultHolder) this.callback, (CaptureViewModel) this.dataHolder,
                                (MutableState) this.stateHolder, TextJoin.concat("bind ", code), "bind_code");
                        return UnitResult.INSTANCE;
                    }
                case 4:
                    {
                        MutableState menuVisible = (MutableState) this.stateHolder;
                        Context context = (Context) this.owner;
                        DraftItem item = (DraftItem) this.value;
                        ParseResultHolder sheet = (ParseResultHolder) this.callback;
                        CaptureViewModel viewModel = (CaptureViewModel) this.dataHolder;
                        // Hides the menu before building the copy text.
                        InboxUi.setBooleanState(menuVisible, false);
                        // Builds the title, then a newline, the localized time label and the time
                        // when the formatted time is non-blank, then the same for the location.
                        // For example, title Lunch, time 12:00 and a blank location give Lunch, a
                        // newline, the time label and 12:00.
                        StringBuilder builder = new StringBuilder();
                        String title = item.title;
                        String location = item.location;
                        builder.append(title);
                        String formattedTime = ScheduleFormat.timeText(item);
                        if (!StringUtils2.isBlank(formattedTime)) {
                            timeText = formattedTime;
                        }
                        if (timeText != null) {
                            builder.append('\n');
                            builder.append(LocalizedStrings.get(context, "ios_history_copy_time"));
                            builder.append(timeText);
                        }
                        if (!StringUtils2.isBlank(location)) {
                            builder.append('\n');
                            builder.append(LocalizedStrings.get(context, "ios_history_copy_location"));
                            builder.append(location);
                        }
                        String copyText = builder.toString();
                        // The clip label is the item's title, and the clipboard service is fetched
                        // from the context on each run.
                        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(item.title, copyText));
                        sheet.dismiss(0);
                        viewModel.showToast("ios_toast_copied");
                        return UnitResult.INSTANCE;
                    }
                case 5:
                    {
                        CaptureViewModel viewModel = (CaptureViewModel) this.owner;
                        PermissionLauncher picker = (PermissionLauncher) this.value;
                        MutableState modeState = (MutableState) this.stateHolder;
                        MutableState imageMode = (MutableState) this.callback;
                        MutableState shareState = (MutableState) this.dataHolder;
                        String mode = "actions";
                        // key.enabled is the login-required signal here, as in the default branch.
                        // When it is set, no state changes and only a toast is shown.
                        TimedKey key = viewModel.app.getContainer().authRepository.getTimedKey();
                        if (key.enabled) {
                            viewModel.showToast("account_login_required");
                        } else {
                            // Any shareMode other than actions, including null, selects image
                            // mode.
                            if (!Equality.areEqual(((ShareSettings) viewModel.settings.state.getValue()).shareMode, "actions")) {
                                mode = "image";
                            }
                            modeState.setValue(mode);
                            imageMode.setValue(mode.equals("image"));
                            // The three states are set before launching so the picker result can
                            // read them. If launch throws, they are reset to null, false and null
                            // and share_invalid is shown.
                            shareState.setValue(TimedKeys.snapshot(key));
                            try {
                                picker.launch("image/*");
                            } catch (Exception e) {
                                modeState.setValue(null);
                                imageMode.setValue(Boolean.FALSE);
                                shareState.setValue(null);
                                viewModel.showToast("share_invalid");
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                case 6:
                    {
                        FormSubmitter submitter = (FormSubmitter) this.owner;
                        MutableState flagState = (MutableState) this.stateHolder;
                        State firstField = (MutableState) this.callback;
                        State secondField = (MutableState) this.value;
                        Function0 onDone = (Function0) this.dataHolder;
                        // The flag is cleared before submitting. Both fields are trimmed and
                        // passed first then second, with a DispatchFunction built from onDone and
                        // the flag as the completion.
                        flagState.setValue(Boolean.FALSE);
                        submitter.submit(StringUtils2.trim((String) firstField.getValue()).toString(),
                                StringUtils2.trim((String) secondField.getValue()).toString(),
                                new DispatchFunction(onDone, flagState, (byte) 11));
                        return UnitResult.INSTANCE;
                    }
                case 7:
                    {
                        Context context = (Context) this.owner;
                        CaptureViewModel viewModel = (CaptureViewModel) this.value;
                        DraftItem item = (DraftItem) this.stateHolder;
                        ConnectionsState options = (ConnectionsState) this.callback;
                        ConnectionsViewModel connections = (ConnectionsViewModel) this.dataHolder;
                        try {
                            // The chooser wraps the share intent built for the item and the
                            // selected target, with a null title.
                            Intent intent = Intent.createChooser(
                                    ((ShareIntentFactory) viewModel.app.shareIntentFactory.getValue()).create(item, options.shareTarget), null);
                            try {
                                context.startActivity(intent.addFlags(268435456));
                            } catch (ActivityNotFoundException | SecurityException e) {
                                // No activity may handle the share; ignored
                            }
                        } catch (Exception e) {
                            // Failures other than the two ignored ones reach here. When a current
                            // state exists, a copy carrying connections_failed is offered through
                            // compareAndSet with that state as the expected value.
                            ConnectionsState current = connections.currentState();
                            if (current != null) {
                                connections.state.compareAndSet(current,
                                        ConnectionsState.copyDefault(current, false, false, false, false, false, null, null, false,
                                        "connections_failed", 511));
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                default:
                    {
                        // Reached for type 8 and for any other type byte not listed above.
                        CaptureViewModel viewModel = (CaptureViewModel) this.owner;
                        LocalDate date = (LocalDate) this.value;
                        Function0 onDone = (Function0) this.dataHolder;
                        MutableState accountState = (MutableState) this.stateHolder;
                        MutableState textState = (MutableState) this.callback;
                        TimedKey key = viewModel.app.getContainer().authRepository.getTimedKey();
                        boolean loginRequired = key.enabled;
                        String accountId = TimedKeys.accountId(key);
                        // Proceeds only when the remembered account equals the current one and no
                        // login is required. Non-blank text is trimmed and added as a text entry
                        // for the date, while blank text just runs onDone.
                        if (Equality.areEqual((String) accountState.getValue(), accountId) && !loginRequired) {
                            if (!StringUtils2.isBlank((String) textState.getValue())) {
                                viewModel.updateDraft("text", true, true, date, StringUtils2.trim((String) textState.getValue()).toString());
                            } else {
                                onDone.invoke();
                            }
                        } else {
                            // Account changed: reset the entered text for the new account
                            textState.setValue("");
                            // The new account id is remembered, so the next run with the same
                            // account and no login requirement takes the add path.
                            accountState.setValue(accountId);
                            if (loginRequired) {
                                viewModel.showToast("account_login_required");
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the type 4 copy action.
     */
    public ActionTask(MutableState menuVisible, Context context, DraftItem item, ParseResultHolder sheet, CaptureViewModel viewModel) {
        $type = 4;
        this.stateHolder = menuVisible;
        this.owner = context;
        this.value = item;
        this.callback = sheet;
        this.dataHolder = viewModel;
    }

    /**
     * Builds the type 6 submit action. firstField goes to callback and secondField to value, which
     * matches how the branch reads them.
     */
    public ActionTask(FormSubmitter submitter, MutableState flagState, MutableState firstField, MutableState secondField, Function0 onDone) {
        $type = 6;
        this.owner = submitter;
        this.stateHolder = flagState;
        this.callback = firstField;
        this.value = secondField;
        this.dataHolder = onDone;
    }

    /**
     * Generic constructor whose callback must be a ParseResultHolder, which matches the branches
     * that dismiss a sheet. The caller supplies the type byte.
     */
    public ActionTask(Object owner, Object value, ParseResultHolder callback, Object dataHolder, MutableState stateHolder, byte type) {
        $type = type;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
        this.dataHolder = dataHolder;
        this.stateHolder = stateHolder;
    }

    /**
     * Fully generic constructor. The caller must place each object in the slot that its type's
     * branch reads.
     */
    public ActionTask(Object owner, Object value, Object stateHolder, Object callback, Object dataHolder, byte type) {
        $type = type;
        this.owner = owner;
        this.value = value;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.dataHolder = dataHolder;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so the original throwable is thrown unchanged
        // while callers see only a RuntimeException return type.
        throw (T) thrown;
    }
}
