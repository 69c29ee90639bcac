/*
 * Holds one of nine small renderers, chosen by caseIndex, and runs it when invoked with three
 * arguments. Most cases are composable bodies: the first argument is a scope, the second a
 * Composer and the third a changed-flags integer. Each of these either skips its group or emits
 * text, pickers, dropdowns, radio rows, buttons or a badge built from the two captured values arg1
 * and arg2. Case 7 differs: it takes font span parameters plus a start and an end offset, and
 * attaches a resolved typeface span to a captured Spannable. Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Typeface;
import android.text.Spannable;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the branch of invoke: values 0 to 8 pick the matching case, and any other value
     * falls to the default navigation badge branch.
     */
    public final byte caseIndex;
    /**
     * First captured value. Its runtime type depends on caseIndex and is cast inside the branch,
     * so a mismatched pair throws ClassCastException when invoked.
     */
    public final Object arg1;
    /**
     * Second captured value, cast per case like arg1. Case 6 keeps its AppState here.
     */
    public final Object arg2;

    /**
     * General constructor for every case except 6. The byte comes last in the parameter list,
     * while the objects go straight into arg1 and arg2.
     */
    public ScreenContentLambda2(Object obj, Object obj2, byte b) {
        this.caseIndex = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Fixes caseIndex to 6 and stores the state in arg2 and the callback in arg1, which are the
     * slots case 6 reads them from.
     */
    public ScreenContentLambda2(AppState state, Function1 onEditScope) {
        this.caseIndex = (byte) 6;
        this.arg2 = state;
        this.arg1 = onEditScope;
    }

    @Override // unnamed.ComposeContent3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        // Only case 6 reads this flag. It starts true and is cleared when the edit scope is not
        // THIS_AND_FUTURE.
        boolean thisAndFuture = true;
        switch (this.caseIndex) {
            case 0:
                HistoryEntry historyEntry = (HistoryEntry) this.arg1;
                MeetingInfo meetingInfo = historyEntry.meeting;
                AppState historyState = (AppState) this.arg2;
                CoroutineOwner historyOwner = CoroutineOwner.of(obj);
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // Calling getClass on a null scope throws NullPointerException, so a null scope
                // fails before anything is emitted.
                historyOwner.getClass();
                // When the composer reports nothing to execute for these flags, the whole group is
                // skipped and the content emitted earlier stays. The same guard opens every
                // composable case below.
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    // The localized lookup runs only for a blank title, so it sits in its own
                    // replaceable group. This keeps the composer's slot layout the same whether or
                    // not getLocalizedString runs.
                    composer7.startReplaceableGroup(231487661);
                    String title = meetingInfo.title;
                    // A blank title, for example one made only of spaces, falls back to the
                    // localized meeting_results string. Any other title is shown as is.
                    String heading = StringUtils.isBlank(title) ? ConsentScreensKt.getLocalizedString("meeting_results", composer7) : title;
                    composer7.endReplaceGroup();
                    TextComposable.text(heading, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131038);
                    // The creation time is converted to the device's current zone and formatted in
                    // the locale's medium date-time style. The same entry can therefore read
                    // differently after a zone or locale change.
                    String createdAt = Instant.ofEpochMilli(historyEntry.createdAtMillis).atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM));
                    TextComposable.text(createdAt, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    // The status text key comes from HistoryStatusLabels.statusKey, using the
                    // entry plus the shared status and progress held in AppState. The modifier is
                    // built from the string audio.history.status. followed by the entry's status,
                    // and the color follows the dark theme.
                    TextComposable.text(ConsentScreensKt.getLocalizedString(HistoryStatusLabels.statusKey(historyEntry, historyState.historyStatus, historyState.historyProgress), composer7),
                            androidx.compose.ui.platform.a.a(unnamed.Modifier.INSTANCE, "audio.history.status." + historyEntry.status),
                            ThemeKt.isDark(composer7) ? StatusColors.statusTextDark : StatusColors.statusText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131064);
                    // Summary is shortened to 180 characters.
                    TextComposable.text(StringUtils.truncate(180, meetingInfo.summary), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer7.consume(LocalTheme.current)).captionStyle, composer7, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 renders a date field and a time field for referenceTime, each writing
                // back through captureViewModel.
                ZonedDateTime referenceTime = (ZonedDateTime) this.arg1;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.arg2;
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                weightModifierFactory.getClass();
                if (!composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // LocalDate.toString gives the ISO year-month-day form.
                    String dateText = referenceTime.toLocalDate().toString();
                    // The non-short-circuit | evaluates both changedInstance checks on every pass.
                    // The callback is rebuilt when either the view model or the time instance
                    // differs from the last composition, or on first composition, when the slot
                    // still holds EMPTY.
                    boolean dateChanged = composer8.changedInstance(captureViewModel) | composer8.changedInstance(referenceTime);
                    Object rememberedDate = composer8.rememberedValue();
                    if (dateChanged || rememberedDate == Composer.Companion.getEmpty()) {
                        // Byte 0 here and byte 1 below give the date picker and the time picker
                        // different DateTimeChangeLambda variants over the same view model and
                        // time.
                        rememberedDate = new DateTimeChangeLambda(captureViewModel, referenceTime, (byte) 0);
                        composer8.updateRememberedValue(rememberedDate);
                    }
                    PickerFields.datePickerField(dateText, (Function1) rememberedDate, Modifier.Companion, "reference.date", null, true, composer8, 200064, 16);
                    // The HH:mm pattern is 24-hour with zero padding, so 9:05 in the evening shows
                    // as 21:05. Seconds are dropped.
                    String timeText = referenceTime.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
                    boolean timeChanged = composer8.changedInstance(captureViewModel) | composer8.changedInstance(referenceTime);
                    Object rememberedTime = composer8.rememberedValue();
                    if (timeChanged || rememberedTime == Composer.Companion.getEmpty()) {
                        rememberedTime = new DateTimeChangeLambda(captureViewModel, referenceTime, (byte) 1);
                        composer8.updateRememberedValue(rememberedTime);
                    }
                    PickerFields.timePickerField(timeText, (Function1) rememberedTime, Modifier.Companion, "reference.time", null, true, composer8, 200064, 16);
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 lays out a column of three texts describing a schedule item and the
                // pending change to it.
                DraftItem scheduleItem = (DraftItem) this.arg1;
                ItemLabel changeHint = (ItemLabel) this.arg2;
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                buttonScope3.getClass();
                if (!composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The column's measure policy uses the shared column arrangement and start
                    // alignment. The policy, key hash, composition locals and modifier are all
                    // gathered before the node is started.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.start, composer9, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer9, 0);
                    CompositionLocalMap columnLocalMap = composer9.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer9, Modifier.Companion);
                    // The node is created while the composer is inserting and reused otherwise.
                    // The setters below then push the current values onto it.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(composer9, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
                    Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids the write on recompositions where nothing
                    // changed.
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), columnKeyHash)) {
                        JsonUtils.updateIfChanged(columnKeyHash, composer9, columnKeyHash, columnKeyHashSetter);
                    }
                    Updater.set(composer9, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    TextComposable.text(scheduleItem.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    TextComposable.text(SelectionMenu.timeLabel(scheduleItem), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    // A change kind equal to cancel shows change_delete, and any other kind shows
                    // change_update.
                    TextComposable.text(ConsentScreensKt.getLocalizedString(Equality.areEqual(changeHint.kind, "cancel") ? "change_delete" : "change_update", composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    // Closes the column opened above, so the three texts are its children.
                    composer9.endNode();
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3 builds a button label from a list and a count map.
                ArrayList arrayList = (ArrayList) this.arg1;
                ItemCounts itemCounts = (ItemCounts) this.arg2;
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                buttonScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty list shows ios_common_done through groupedString with its own group
                    // key. Otherwise the add label is built inside a separate replaceable group.
                    if (arrayList.isEmpty()) {
                        text = JsonUtils.groupedString(composer, 1603822934, "ios_common_done", composer, false);
                    } else {
                        composer.startReplaceableGroup(1603823975);
                        Map counts = itemCounts.counts;
                        // The suffix counts map entries, not list items. With 3 entries the text
                        // is the add string, a space and the formatted 3. With an empty map no
                        // suffix is added.
                        text = ConsentScreensKt.getLocalizedString("ios_common_add", composer) + (counts.size() > 0 ? " " + NumberFormatter.format(Integer.valueOf(counts.size())) : "");
                        composer.endReplaceGroup();
                    }
                    TextComposable.text(text, null, 0L, TextAlignment.fromSp(17), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 shows an action button whose action is a CancelActionLambda wrapping the
                // captured action and state.
                Function0 action = (Function0) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                CoroutineOwner coroutineOwner = (CoroutineOwner) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                coroutineOwner.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the action is a key here. The lambda is rebuilt when the action
                    // changes; otherwise the remembered one, holding the mutableState it was first
                    // built with, is reused.
                    boolean changed = composer2.changed(action);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CancelActionLambda(action, mutableState, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.show(ActionButtonDefaults.DEFAULT_STYLE, (Function0) rememberedValue, null, null, null, false, null, null, composer2, 6, 508);
                }
                return Unit.INSTANCE;
            case 5:
                // Case 5 shows a prompt and two dropdowns: one for the assignee held in
                // mutableState2 and one for the intent held in mutableState3.
                MutableState mutableState2 = (MutableState) this.arg1;
                MutableState mutableState3 = (MutableState) this.arg2;
                CoroutineOwner coroutineOwner2 = (CoroutineOwner) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                coroutineOwner2.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.text(ConsentScreensKt.getLocalizedString("review_intent_before_save", composer3), null, ((ThemeColors) composer3.consume(ThemeColorsKt.LocalThemeColors)).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    // The selected key is the prefix plus the state's current value. For example,
                    // a value of self gives ios_action_assignee_self, which matches one of the
                    // option keys built below.
                    String str = JsonUtils.concat("ios_action_assignee_", (String) mutableState2.getValue());
                    Iterable assigneeKeys = CollectionUtils3.listOf(new String[]{"self", "other", "unknown"});
                    // The options are the fixed keys with the same prefix, sized from the source
                    // list and shown in its order.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(assigneeKeys, 10));
                    Iterator it = assigneeKeys.iterator();
                    while (it.hasNext()) {
                        arrayList2.add("ios_action_assignee_" + ((String) it.next()));
                    }
                    // The selection callback is keyed on the state object and rebuilt only when
                    // that object changes or the slot is empty.
                    boolean changed2 = composer3.changed(mutableState2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Bytes 8 here and 9 below select different SelectionLambda variants for
                        // the two dropdowns.
                        rememberedValue2 = new SelectionLambda(mutableState2, (byte) 8);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    SelectionMenu.dropdown(str, arrayList2, (Function1) rememberedValue2, ConsentScreensKt.getLocalizedString("ios_action_candidate_assignee", composer3), false, null, composer3, 0, 48);
                    String str2 = JsonUtils.concat("ios_action_intent_", (String) mutableState3.getValue());
                    // There are five intent keys. A state value outside this set still forms a
                    // selected key, but that key matches no option in this list.
                    Iterable intentKeys = CollectionUtils3.listOf(new String[]{"active", "conditional", "cancelled", "completed", "uncertain"});
                    ArrayList arrayList3 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(intentKeys, 10));
                    Iterator it2 = intentKeys.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add("ios_action_intent_" + ((String) it2.next()));
                    }
                    boolean changed3 = composer3.changed(mutableState3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SelectionLambda(mutableState3, (byte) 9);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    SelectionMenu.dropdown(str2, arrayList3, (Function1) rememberedValue3, ConsentScreensKt.getLocalizedString("ios_action_candidate_intent", composer3), false, null, composer3, 0, 48);
                }
                return Unit.INSTANCE;
            case 6:
                // Case 6 renders the edit-scope chooser: a title, a radio row for this event, an
                // optional row for this and future events, and a caption.
                AppState appState = (AppState) this.arg2;
                Function1 function1Base = (Function1) this.arg1;
                CoroutineOwner coroutineOwner3 = (CoroutineOwner) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                coroutineOwner3.getClass();
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.text(ConsentScreensKt.getLocalizedString("edit_scope", composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer4.consume(LocalTheme.current)).titleStyle, composer4, 0, 0, 65534);
                    // Each row is a box-measured node with the row arrangement and vertical
                    // centering, built with the same create-or-reuse sequence as case 2.
                    MeasurePolicy measureBlocks = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.centerVertically, composer4, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier rememberMeasureModifier = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlocks);
                    Updater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash)) {
                        JsonUtils.updateIfChanged(compositeKeyHash, composer4, compositeKeyHash, compositeKeyHashSetter);
                    }
                    Updater.set(composer4, ComposeUiNode.Companion.getSetModifier(), rememberMeasureModifier);
                    // The first radio is selected only when editScope is THIS_EVENT.
                    boolean thisEvent = appState.editScope == EventScope.THIS_EVENT;
                    // The callback is keyed on the edit function. EditLambda byte 0 here and byte
                    // 1 in the second row give the two radios distinct handlers over the same
                    // function.
                    boolean changed4 = composer4.changed(function1Base);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new EditLambda(function1Base, (byte) 0);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    RadioOptionKt.RadioOption(thisEvent, (Function0) rememberedValue4, null, false, null, composer4, 0, 60);
                    TextComposable.text(ConsentScreensKt.getLocalizedString("edit_this_event", composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    // Ends the first row's node, so the label text above stays inside that row.
                    composer4.endNode();
                    EventTimeRange eventTimeRange = appState.eventTimeRange;
                    // The second row appears only for a non-null, active eventTimeRange. The two
                    // branches open groups with different keys so the composer keeps their slots
                    // apart. Whichever group was opened is closed by the single
                    // endReplaceableGroup after the if.
                    if (eventTimeRange == null || !eventTimeRange.active) {
                        composer4.startReplaceableGroup(-941275836);
                    } else {
                        composer4.startReplaceableGroup(-1414952856);
                        MeasurePolicy measureBlocks2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.centerVertically, composer4, 48);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier rememberMeasureModifier2 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlocks2);
                        Updater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
                            // Reuses the key-hash setter fetched for the first row.
                            JsonUtils.updateIfChanged(compositeKeyHash2, composer4, compositeKeyHash2, compositeKeyHashSetter);
                        }
                        Updater.set(composer4, ComposeUiNode.Companion.getSetModifier(), rememberMeasureModifier2);
                        // thisAndFuture stays true only when editScope is THIS_AND_FUTURE. Since
                        // the scope cannot equal both values, at most one radio is selected.
                        if (appState.editScope != EventScope.THIS_AND_FUTURE) {
                            thisAndFuture = false;
                        }
                        boolean changed5 = composer4.changed(function1Base);
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new EditLambda(function1Base, (byte) 1);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        RadioOptionKt.RadioOption(thisAndFuture, (Function0) rememberedValue5, null, false, null, composer4, 0, 60);
                        TextComposable.text(ConsentScreensKt.getLocalizedString("edit_this_future", composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                        composer4.endNode();
                    }
                    composer4.endReplaceGroup();
                    // The caption below is always shown, in the muted theme color with the theme's
                    // caption style.
                    String localizedString = ConsentScreensKt.getLocalizedString("edit_provider_locked", composer4);
                    Theme theme = (Theme) composer4.consume(LocalTheme.current);
                    ThemeColors themeColors = (ThemeColors) composer4.consume(ThemeColorsKt.LocalThemeColors);
                    TextStyle captionStyle = theme.captionStyle;
                    TextComposable.text(localizedString, null, themeColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer4, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 is not composable: the three arguments are the span parameters and the
                // span's start and end offsets, and the span is set on the captured Spannable.
                Spannable spannable = (Spannable) this.arg1;
                TypefaceResolver typefaceResolver = (TypefaceResolver) this.arg2;
                FontSpanParams fontSpanParams = (FontSpanParams) obj;
                int spanStart = ((Number) obj2).intValue();
                int spanEnd = ((Number) obj3).intValue();
                SharedInstances2 fontFamily = fontSpanParams.fontFamily;
                FontWeight fontWeight = fontSpanParams.fontWeight;
                // Missing attributes get defaults before the loader resolves the family: weight
                // Normal, style value 0 and stretch value 65535.
                if (fontWeight == null) {
                    fontWeight = FontWeight.Companion.getNormal();
                }
                FontStyle fontStyle = fontSpanParams.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontStretch fontStretch = fontSpanParams.fontStretch;
                int stretchValue = fontStretch != null ? fontStretch.value : 65535;
                FontCache fontCache = typefaceResolver.cache;
                FontLoader fontLoader = (FontLoader) fontCache.loader;
                ResolvedFont resolvedFont = fontLoader.resolve(fontFamily, fontWeight, styleValue, stretchValue);
                Typeface typeface;
                // A ResolvedFont result supplies its value directly. Otherwise a new QuotaRequest
                // linked to the cache's previous lastRequest becomes lastRequest, and its value is
                // used. Either value is null-checked by getClass and then cast to Typeface.
                if (!(resolvedFont instanceof ResolvedFont)) {
                    QuotaRequest previousRequest = fontCache.lastRequest;
                    Object requestValue = (fontCache.lastRequest = new QuotaRequest(resolvedFont, previousRequest)).value;
                    requestValue.getClass();
                    typeface = (Typeface) requestValue;
                } else {
                    Object resolvedValue = resolvedFont.value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take this typeface.
                spannable.setSpan(new FontFeatureSpan(typeface, (byte) 1), spanStart, spanEnd, 33);
                return Unit.INSTANCE;
            case 8:
                // Case 8 is button content: an optional bucket icon and spacer, followed by the
                // label text.
                ImageVector bucket = (ImageVector) this.arg1;
                String str3 = (String) this.arg2;
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                buttonScope2.getClass();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The icon and spacer appear only when a bucket is given. Each branch opens
                    // its own group key, and the shared endReplaceableGroup closes whichever one
                    // was opened.
                    if (bucket != null) {
                        composer5.startReplaceableGroup(-1344766829);
                        BucketIcon.render(bucket, null, androidx.compose.foundation.layout.c.n(unnamed.Modifier.INSTANCE, 18.0f), 0L, composer5, 432, 8);
                        LayoutUtils.spacer(composer5, androidx.compose.foundation.layout.c.r(unnamed.Modifier.INSTANCE, 8.0f));
                    } else {
                        composer5.startReplaceableGroup(-1347718277);
                    }
                    composer5.endReplaceGroup();
                    TextComposable.text(str3, null, 0L, TextAlignment.fromSp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer5, 199680, 0, 130518);
                }
                return Unit.INSTANCE;
            default:
                // The default branch covers caseIndex 9 and any other unmatched value: a
                // navigation badge with a semantics callback built from label and content showing
                // badge.
                String label = (String) this.arg1;
                Integer badge = (Integer) this.arg2;
                NavScope navScope = (NavScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                navScope.getClass();
                if (!composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier badgeModifier = TestTagKt.testTag(Modifier.Companion, "nav.badge");
                    // The semantics lambda is keyed on the label string and rebuilt only when the
                    // label changes. The badge content is wrapped by composableLambda under a
                    // fixed key, with a fresh NavBadgeLambda for the current badge value.
                    boolean changed6 = composer6.changed(label);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new BadgeLambda(label, (byte) 15);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    // The badge color switches between the dark and light StatusColors entries
                    // with the theme.
                    ResultUtils.badge(SemanticsModifierKt.semantics(badgeModifier, false, (Function1) rememberedValue6), ThemeKt.isDark(composer6) ? StatusColors.badgeDark : StatusColors.badge, NavColors.DEFAULT, ComposableLambdaKt.rememberComposableLambda(-1564338926, true, new NavBadgeLambda(badge, (byte) 12), composer6, 54), composer6, 3456);
                }
                return Unit.INSTANCE;
        }
    }
}
