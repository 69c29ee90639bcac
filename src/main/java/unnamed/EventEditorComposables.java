/*
 * The editor for a saved event or task, drawn over the shell while the app state holds an
 * item being edited. It edits the title, location, start and end (timeFields) and notes; the item
 * is first read in its stored form (onRead), and a stored inline draft for it (draft) supplies the
 * starting values when there is one. Save writes the edited item through onSave with the time the editor was opened; an event
 * can only be saved with calendar access, so without it the shell's permission request runs
 * instead. A task's editor closes on save; an event's stays open until its calendar save lands
 * (commitSave closes it), so a refused save's notice shows over it. A saved event can be opened in
 * the calendar (onOpen); close discards the edits. A saved recurring event also offers the first
 * commit's edit-scope chooser (ScreenContentLambda2 6), whose choice goes to onChange. A read-only
 * editor shows the values without fields.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EventEditorComposables {
    private static final int FIELD_DEFAULTS = (1 << 2) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15)
            | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 20);

    private EventEditorComposables() {
    }

    public static void EventEditor(DraftItem item, AppState state, long nowMillis, Function0 onClose, Function1 onChange, Function0 permissionLauncher, Function1 onRead,
            Function2 onSave, boolean readOnly, Object unusedSlot, Function1 onOpen, NavDraft draft, Object unusedSlot2, Object unusedSlot3, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(-1944117230);
        DraftItem stored = (DraftItem) onRead.invoke(item);
        InlineDraftSnapshot start = draft != null ? draft.create(stored) : null;
        MutableState title = remembered(composer, item.id + ":title", start != null ? start.title : stored.title);
        MutableState location = remembered(composer, item.id + ":location", start != null ? start.location : stored.location);
        MutableState notes = remembered(composer, item.id + ":notes", stored.notes);
        MutableState times = remembered(composer, item.id + ":times", new java.util.LinkedHashMap());
        Function1 onPick = edits -> {
            java.util.Map next = new java.util.LinkedHashMap((java.util.Map) times.getValue());
            next.putAll((java.util.Map) edits);
            times.setValue(next);
            return Unit.INSTANCE;
        };
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Function0 save = () -> {
            DraftItem edited = EventUtils.withReviewedFields(withFields(stored, (String) title.getValue(), (String) location.getValue(), (String) notes.getValue()),
                    new DraftFields((java.util.Map) times.getValue()));
            boolean calendarAccess = context.checkSelfPermission("android.permission.WRITE_CALENDAR") == 0;
            if (edited.kind == ItemKind.EVENT && !calendarAccess) {
                permissionLauncher.invoke();
            } else {
                onSave.invoke(edited, nowMillis);
                if (edited.kind != ItemKind.EVENT) {
                    onClose.invoke();
                }
            }
            return Unit.INSTANCE;
        };
        Function2 confirm = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            if (readOnly) {
                ShellText.button("close", onClose, c);
            } else {
                ShellText.button("ios_common_done", save, c);
            }
            return Unit.INSTANCE;
        };
        Function2 dismiss = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            if (stored.calendarEventId != null) {
                ShellText.button("ios_history_view_in_calendar", () -> {
                    onOpen.invoke(stored);
                    return Unit.INSTANCE;
                }, c);
            }
            if (!readOnly) {
                ShellText.button("cancel", onClose, c);
            }
            return Unit.INSTANCE;
        };
        Function2 body = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            Function3 rows = (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                editorField(title, "ios_confirm_field_title", readOnly, cc);
                editorField(location, "location", readOnly, cc);
                if (!readOnly) {
                    DraftItem timed = EventUtils.withReviewedFields(stored, new DraftFields((java.util.Map) times.getValue()));
                    timeFields(timed, "editor", onPick, cc);
                }
                editorField(notes, "ios_confirm_field_notes", readOnly, cc);
                // A saved recurring event (opened with its series read): which events the edit changes.
                if (!readOnly && state.editContext != null && state.editContext.item != null && item.id.equals(state.editContext.item.id)) {
                    new ScreenContentLambda2(onChange, state, (byte) 6).invoke(CoroutineOwner.of(column), cc, 0);
                }
                return Unit.INSTANCE;
            };
            // The rows scroll, as the first commit's long screens do (AccountContent), so End and Notes are reached on a short screen.
            androidx.compose.ui.Modifier scrolled = ScrollStateKt.verticalScroll(androidx.compose.ui.Modifier.Companion, ScrollKt.rememberScrollState(0, c, 0, 1), true);
            ColumnKt.Column(scrolled, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), rows, c, 0, 0);
            return Unit.INSTANCE;
        };
        String heading = item.kind == ItemKind.EVENT ? "ios_history_edit_event" : "edit";
        MaterialWidgets.dialog(onClose, confirm, null, dismiss, item.kind == ItemKind.EVENT ? new ScreenSectionLambda((byte) 18) : ShellText.slot(heading), body, null, 0L, 0L, 0L, 0L, null, composer, 0,
                (1 << 2) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 13));
        composer.endReplaceGroup();
    }

    /**
     * One editable row of an event form: a one-line text field showing value, labelled label (a
     * shown text, not a key), with icon in front; each edit goes to onChange.
     */
    public static void editorRow(ImageVector icon, String label, String value, ValueHandler onChange, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1944117228);
        Function2 labelSlot = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            ShellText.draw(label, c);
            return Unit.INSTANCE;
        };
        Function2 iconSlot = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            IconKt.icon(icon, null, null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        };
        // Given: value, onChange, enabled, label, leading icon, singleLine; the rest keep their defaults.
        int defaults = (1 << 2) | (1 << 5) | (1 << 7) | (1 << 9) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15)
                | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 20);
        TextFieldKt.textField(value != null ? value : "", onChange, null, true, null, labelSlot, null, iconSlot, null, null,
                false, null, null, null, true, 1, 1, null, null, composer, 0, 0, defaults);
        composer.endReplaceGroup();
    }

    /**
     * The item's start and, for an event, its end, each through the first commit's date field and
     * (but for an all-day event) time field, labelled Start and End (a task's start is its due);
     * what is picked goes to onPick as the field edits it gives (EventUtils.pickedTimes). tag
     * prefixes the fields' test tags.
     */
    public static void timeFields(DraftItem item, String tag, Function1 onPick, Composer composer) {
        composer.startReplaceGroup(-1944117227);
        for (String which : item.kind == ItemKind.EVENT ? new String[] {"start", "end"} : new String[] {"start"}) {
            String[] shown = EventUtils.shownTimes(item, which);
            String label = ConsentScreensKt.getLocalizedString("ios_confirm_field_" + which, composer);
            Function1 onDate = date -> onPick.invoke(EventUtils.pickedTimes(item, which, (String) date, null));
            FlowScreensKt.showDateField(shown[0], onDate, androidx.compose.ui.Modifier.Companion, tag + "." + which + ".date", label, false, composer, 0, 4);
            composer.startReplaceGroup(item.allDay && item.kind == ItemKind.EVENT ? 0 : 1);
            if (!item.allDay || item.kind != ItemKind.EVENT) {
                Function1 onTime = time -> onPick.invoke(EventUtils.pickedTimes(item, which, null, (String) time));
                FlowScreensKt.showTimeField(shown[1], onTime, androidx.compose.ui.Modifier.Companion, tag + "." + which + ".time", label, false, composer, 0, 4);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** A text (or other) state kept in the composition under key, starting at initial. */
    private static MutableState remembered(Composer composer, String key, Object initial) {
        composer.startMovableGroup(-1944117229, key);
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            held = SnapshotStateKt.mutableStateOf(initial != null ? initial : "", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(held);
        }
        composer.endMovableGroup();
        return (MutableState) held;
    }

    private static void editorField(MutableState value, String labelKey, boolean readOnly, Composer composer) {
        if (readOnly) {
            ShellText.draw(ConsentScreensKt.getLocalizedString(labelKey, composer) + ": " + value.getValue(), composer);
            return;
        }
        Function1 onChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        TextFieldKt.textField((String) value.getValue(), onChange, null, true, null, ShellText.slot(labelKey), null, null, null, null, false, null, null, null,
                !"ios_confirm_field_notes".equals(labelKey), 1, 1, null, null, composer, 0, 0, FIELD_DEFAULTS);
    }

    /**
     * The item with a new title, location and notes; blank location and notes are stored as "",
     * the item's value for none (its serializer writes no null there).
     */
    public static DraftItem withFields(DraftItem i, String title, String location, String notes) {
        String loc = location == null || location.trim().isEmpty() ? "" : location;
        String note = notes == null || notes.trim().isEmpty() ? "" : notes;
        return new DraftItem(i.id, title, i.start, i.end, i.startDate, i.endDate, i.allDay, i.timeZone, loc, note, i.recurrence, i.reminderMinutes, i.reminderAt, i.kind,
                i.state, i.completed, i.calendarEventId, i.createdAt, i.source, i.sourceText, i.category, i.urgency, i.needsReview, i.meetingUrl, i.plannedDate, i.dueDate,
                i.dueAt, i.assignee, i.intentStatus, i.reviewReasons, i.inferredFields, i.ambiguities, i.confidence, i.originalTitle, i.originalNotes, i.translationStatus,
                i.translationTargetLanguage, i.translatedFields, i.operationId, i.responseCandidateId, i.changeHint, i.changeDecision, i.recognitionReviewFields,
                i.recognitionSource, i.omittedIntents, i.requiresEndTime, i.suggestedEndTime);
    }

    /**
     * A reminder as the editor lists it: a number of minutes before the event ("15") in the
     * localized "n minutes before" form, or any other reminder text as it is.
     */
    public static String describeReminder(android.content.Context context, String reminder) {
        if (reminder == null || reminder.isEmpty()) {
            return ConsentScreensKt.lookupStringResource(context, "reminder_none");
        }
        try {
            int minutes = Integer.parseInt(reminder.trim());
            return ReminderUiKt.formatPlaceholders(ConsentScreensKt.lookupStringResource(context, "reminder_minutes_before"), minutes);
        } catch (NumberFormatException e) {
            return reminder;
        }
    }
}
