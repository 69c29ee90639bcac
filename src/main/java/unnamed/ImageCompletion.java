/*
 * Packs the captures of many small composable or callback bodies into one class. A kind byte
 * chosen at construction selects which body g runs, and the three Object slots hold that body's
 * values. Most kinds treat g's arguments as a composer and a flags number, skip drawing when R
 * allows it, cache a click handler in the composer keyed on the captures, and pass it to mt4.c
 * with fixed button content. Kind 6 instead takes an InputRequest and a List and forwards filtered
 * items to CaptureViewModel.syncItems. Kinds 5 and 10 emit a layout node step by step before
 * drawing their children.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
public final class ImageCompletion implements Function2 {
    /**
     * What a slot holds depends on kind: usually a CaptureViewModel, but also a label, a
     * LocalDate, a ScheduledDateProvider or a payment method string; each case of g casts it back.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the branch of g; values 0 to 11 each have a case, and any other value falls through
     * to the DateCell default.
     */
    public final byte kind;

    /**
     * Always builds kind 5. The state goes into arg2 and the view model into arg1, the order that
     * case 5 casts back.
     */
    public ImageCompletion(MutableState state, Context context, CaptureViewModel captureViewModel) {
        this.kind = (byte) 5;
        this.arg2 = state;
        this.arg3 = context;
        this.arg1 = captureViewModel;
    }

    /**
     * The flags argument is not stored, so it has no effect on g; value, action and content fill
     * arg1, arg2 and arg3 in that order.
     */
    public ImageCompletion(Object value, Function0 action, dz0 content, int flags, byte kind) {
        this.kind = kind;
        this.arg1 = value;
        this.arg2 = action;
        this.arg3 = content;
    }

    /**
     * Puts the view model in arg1 and the other two captures in arg2 and arg3, the layout that
     * cases 2, 7 and 8 read back.
     */
    public ImageCompletion(Object second, CaptureViewModel captureViewModel, Object third, byte kind) {
        this.kind = kind;
        this.arg2 = second;
        this.arg1 = captureViewModel;
        this.arg3 = third;
    }

    /**
     * The settings screen hands the view model on under its AccountRepository name (the content
     * language list, kind 7, and the clear-source confirmation, kind 8); like the constructor
     * above, it goes into arg1, where those cases read it back.
     */
    public ImageCompletion(Object second, AccountRepository repository, Object third, byte kind) {
        this(second, (CaptureViewModel) repository, third, kind);
    }

    /**
     * Stores the captures exactly as given; the caller's kind must match the casts its case
     * applies, or g throws a ClassCastException.
     */
    public ImageCompletion(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Always builds kind 9. Detail goes into arg3 and action into arg2, the order case 9 unpacks,
     * and flags is dropped.
     */
    public ImageCompletion(String label, String detail, Function0 action, int flags) {
        this.kind = (byte) 9;
        this.arg1 = label;
        this.arg3 = detail;
        this.arg2 = action;
    }

    /**
     * Always builds kind 11, with the callback in arg3 and the action in arg2.
     */
    public ImageCompletion(ScheduledDateProvider scheduledDateProvider, Function1 callback, Function0 action) {
        this.kind = (byte) 11;
        this.arg1 = scheduledDateProvider;
        this.arg3 = callback;
        this.arg2 = action;
    }

    /**
     * The meaning of both arguments depends on kind: usually a composer and a flags number, but
     * for kind 6 an InputRequest and a list of schedule items. Every branch returns the Unit.INSTANCE
     * singleton.
     */
    @Override // unnamed.vy0
    public final Object invoke(Object first, Object second) {
        Object captured3 = this.arg3;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        Modifier modifier = Modifier.Companion;
        // This is the value O() returns when nothing is cached yet; each case compares against it
        // to decide whether to build a new lambda and store it with i0.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The flags read above are discarded and br4.b(1) is passed in their place;
                // CaptureButtons receives the actions held in arg2 and arg3.
                CaptureButtonsKt.CaptureButtons((CaptureViewModel) captured1, (Function0) captured2, (Function0) captured3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                AudioSessionViewModel audioSessionViewModel = (AudioSessionViewModel) captured1;
                EventParams eventParams = (EventParams) captured2;
                MutableState state = (MutableState) captured3;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                // The body runs only when R returns true. Its second argument is false only when
                // the low two flag bits equal 2, for example flags 2 or 6. When R returns false, U
                // is called instead of drawing.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only the view model and the event decide whether the cached handler is
                    // rebuilt; the state is not part of this check.
                    boolean changed = composer.changedInstance(audioSessionViewModel) | composer.changedInstance(eventParams);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SuspendTaskRunnable(audioSessionViewModel, eventParams, state, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // These button cases differ only in the cached handler and the fixed content
                    // object; the remaining arguments are passed as null or false.
                    TextButtons.textButton((Function0) onClick, null, false, null, null, null, AudioSessionButtonContent.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState state = (MutableState) captured2;
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                TimedKey timedKey = (TimedKey) captured3;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Here all three captures, the state included, decide whether the cached
                    // handler is rebuilt.
                    boolean changed = composer.changed(state) | composer.changedInstance(captureViewModel) | composer.changed(timedKey);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SuspendTaskRunnable(captureViewModel, timedKey, state, (byte) 10);
                        composer.updateRememberedValue(onClick);
                    }
                    TextButtons.textButton((Function0) onClick, null, false, null, null, null, TimedKeyButtonContent.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                EventTitleHolder eventTitleHolder = (EventTitleHolder) captured2;
                MutableState state = (MutableState) captured3;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only the view model and the title holder are keys, so a new state object
                    // alone reuses the cached handler.
                    boolean changed = composer.changedInstance(captureViewModel) | composer.changedInstance(eventTitleHolder);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SuspendTaskRunnable(captureViewModel, eventTitleHolder, state, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    TextButtons.textButton((Function0) onClick, null, false, null, null, null, DaySectionButtonContent.titleContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                DaySection daySection = (DaySection) captured2;
                MutableState state = (MutableState) captured3;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This follows the same pattern as case 3, but the DaySection is the key and
                    // the section content is drawn.
                    boolean changed = composer.changedInstance(captureViewModel) | composer.changedInstance(daySection);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SuspendTaskRunnable(captureViewModel, daySection, state, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    TextButtons.textButton((Function0) onClick, null, false, null, null, null, DaySectionButtonContent.sectionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MutableState state = (MutableState) captured2;
                Context context = (Context) captured3;
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The node is emitted step by step. The measure policy, key hash, local map
                    // and modifier are computed first. Then c0 starts the node; k inserts it
                    // through factory when S is set, and l0 is called otherwise. The Updater.set calls
                    // write each value into the node, and p(true) below closes it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written through setter only when S is set or the cached
                    // value differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.set(composer, setter, keyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The notice is read from the current AppState on every run and localized
                    // before it is shown.
                    t93.b(ConsentScreensKt.getLocalizedString(((AppState) state.getValue()).notice, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Number reviewEventId = ((AppState) state.getValue()).reviewCalendarEventId;
                    // Each branch opens a group with its own key, and p(false) below closes it, so
                    // the cases with and without a review event are kept apart.
                    if (reviewEventId == null) {
                        composer.startReplaceGroup(-1250985754);
                    } else {
                        composer.startReplaceGroup(-1250985753);
                        long eventId = reviewEventId.longValue();
                        // The event id is a key through e, so a different review event rebuilds
                        // the ConnectionLambda even when the context and the view model stay the
                        // same.
                        boolean changed = composer.changedInstance(context) | composer.changed(eventId) | composer.changedInstance(captureViewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ConnectionLambda(context, eventId, captureViewModel);
                            composer.updateRememberedValue(onClick);
                        }
                        TextButtons.textButton((Function0) onClick, null, false, null, null, null, DeviceIdHelper.eventButtonContent, composer, 805306368, 510);
                    }
                    // p(false) closes the group opened by Z, and p(true) closes the node opened by
                    // c0; the closes must run in this order.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                EventQuery eventQuery = (EventQuery) captured2;
                String sourceName = (String) captured3;
                // No composer is involved here: the arguments are the request and the raw item
                // list, and nothing is drawn.
                InputRequest inputRequest = (InputRequest) first;
                List syncItems = (List) second;
                DispatcherRef appDispatcher = inputRequest.dispatcher;
                // Without a dispatcher nothing is synced, and no error is raised.
                if (appDispatcher != null) {
                    ArrayList itemsToSync = new ArrayList();
                    for (Object item : syncItems) {
                        ItemLabel changeHint = ((DraftItem) item).changeHint;
                        // Items whose change hint kind equals cancel are left out, and a null hint
                        // counts as not cancelled. For example, hints cancel, null and update keep
                        // the last two items.
                        if (!Intrinsics.areEqual(changeHint != null ? changeHint.kind : null, "cancel")) {
                            itemsToSync.add(item);
                        }
                    }
                    captureViewModel.syncItems(appDispatcher, itemsToSync, eventQuery, sourceName);
                }
                return unit;
            }
            case 7: {
                String language = (String) captured2;
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                Function2 callback = (Function2) captured3;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The content language list gets padding of 20 on all four sides and is tagged
                    // settings.contentLanguage.list.
                    PaddingValues padding = LayoutBridges.paddingValues(20.0f, 20.0f, 20.0f, 20.0f);
                    Arrangement.HorizontalOrVertical arrangement = LayoutBridges.spacedBy(4.0f, true, qd.g);
                    Modifier tagged = TestTagKt.testTag(modifier, "settings.contentLanguage.list");
                    // The item content lambda is rebuilt when the language, the view model or the
                    // callback changes, or when nothing is cached.
                    boolean changed = composer.changed(language) | composer.changedInstance(captureViewModel) | composer.changed(callback);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        content = new ContentLanguageLambda(language, captureViewModel, callback, (byte) 7);
                        composer.updateRememberedValue(content);
                    }
                    LazyDslKt.LazyColumn(tagged, null, padding, false, arrangement, null, null, true, null, (Function1) content, composer, 24966, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MutableState state = (MutableState) captured2;
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                String source = (String) captured3;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(state) | composer.changedInstance(captureViewModel) | composer.changed(source);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SuspendTaskRunnable(captureViewModel, source, state, (byte) 26);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike the other buttons, this one is given a modifier tagged
                    // settings.source.confirm instead of null.
                    TextButtons.textButton((Function0) onClick, TestTagKt.testTag(modifier, "settings.source.confirm"), false, null, null, null, SourceConfirmButtonContent.content, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                String label = (String) captured1;
                String detail = (String) captured3;
                Function0 action = (Function0) captured2;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The flags are ignored again and br4.b(1) is passed; the card receives the label,
                // the detail and the action.
                SubscriptionUiKt.ClickableCard(label, detail, action, composer, br4.b(1));
                return unit;
            }
            case 10: {
                String method = (String) captured1;
                MutableState selectedState = (MutableState) captured2;
                MutableState busyState = (MutableState) captured3;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This case builds a node padded by 4, using the same emission steps as case
                    // 5, and fills it with a selection control and the method's label.
                    Modifier padded = ModifierBridges.padding(modifier, 4.0f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.set(composer, setter, keyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The control is marked selected when the selected state's string equals
                    // method; for example, card and card gives true. It is enabled only while
                    // BusyState.busy is false.
                    jq4.a(Intrinsics.areEqual((String) selectedState.getValue(), method), null, null, !((BusyState) busyState.getValue()).busy, null, composer, 48, 52);
                    // The label key is payment_ followed by the method, so card looks up
                    // payment_card. The weight of 1 lets the text take the remaining width.
                    t93.b(ConsentScreensKt.getLocalizedString("payment_" + method, composer), new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    // Only p(true) is needed here, because this case opens no Z group.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ScheduledDateProvider scheduledDateProvider = (ScheduledDateProvider) captured1;
                Function1 callback = (Function1) captured3;
                Function0 action = (Function0) captured2;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier tagged = TestTagKt.testTag(modifier, "schedule.datePicker.done");
                    // The done button is enabled only once the provider has a selection; with no
                    // selection it is shown disabled.
                    boolean hasSelection = scheduledDateProvider.getSelection() != null;
                    boolean changed = composer.changed(scheduledDateProvider) | composer.changed(callback) | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The provider, the action and the callback are all keys, so replacing any
                        // one of them rebuilds the handler.
                        onClick = new SuspendTaskRunnable(scheduledDateProvider, action, callback, (byte) 28);
                        composer.updateRememberedValue(onClick);
                    }
                    TextButtons.textButton((Function0) onClick, tagged, hasSelection, null, null, null, DatePickerButtonContent.doneContent, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 12 and every other unlisted value land here and treat the captures as a
                // date, an action and a callback.
                LocalDate date = (LocalDate) captured1;
                Function0 action = (Function0) captured2;
                Function1 callback = (Function1) captured3;
                Composer composer = (Composer) first;
                DateCellKt.DateCell(date, action, callback, composer, br4.b(1));
                return unit;
            }
        }
    }
}
