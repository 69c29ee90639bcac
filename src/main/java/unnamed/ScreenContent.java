/*
 * Holds two captured values and a variant byte, and g runs one of eighteen branches on them, most
 * of which emit UI through the composer passed in as the first argument. Every branch reads its
 * inputs from first and second, and they must have the types the branch casts to, or g throws
 * ClassCastException. Composable branches first test the change flags with composer.R and call
 * composer.U when that test fails. Remembered objects come from composer.O and are stored with
 * composer.i0, so their handlers survive repeated calls. Variant 5 dispatches on the runtime type
 * of the item it receives, and variant 10 returns a merged value instead of unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.draradex.app.PlanRightApplication;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
// Groups several composable content lambdas; the variant selects which one runs.
public final class ScreenContent implements Function2 {
    /**
     * Picks the switch branch in g: 0 to 17 each have a case, and any other value falls to the
     * default branch.
     */
    public final byte variant;
    /**
     * Read in g as obj4; each branch casts it to its own expected type, such as a click callback
     * or a view model.
     */
    public final Object first;
    /**
     * Read in g as obj3; its type must match the same variant's cast, for example EventParams for
     * variant 4.
     */
    public final Object second;

    /**
     * Stores both values and the variant as given, with first in argument order before second.
     */
    public ScreenContent(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 4 and stores result as second and onAction as first, which matches case 4
     * casting obj3 to EventParams and obj4 to gy0; the int is never stored and only tells this
     * overload apart.
     */
    public ScreenContent(EventParams result, Function0 onAction, int unused) {
        this.variant = 4;
        this.second = result;
        this.first = onAction;
    }

    /**
     * The argument order is second and then first, the reverse of the primary constructor; the
     * boolean is not stored and only tells this overload apart.
     */
    public ScreenContent(byte variant, Object second, Object first, boolean unused) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    /**
     * Same field assignment as the primary constructor; the int sits between variant and the
     * values, is never stored and only tells this overload apart.
     */
    public ScreenContent(byte variant, int unused, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * For composable variants obj is the n60 composer and obj2 an Integer of change flags; variant
     * 5 takes a slot index and an item instead, and variant 10 takes two sets. Unit is returned
     * from every branch except 10.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // Column arrangement used by the columns in variants 11 and 17 that have no spacing.
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel compared with composer.O() to tell an unfilled remembered slot from a stored
        // object.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (variant) {
            case 0:
                {
                    Function0 onClick = (Function0) obj4;
                    MutableState disabledState = (MutableState) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Flags of 3 give R the arguments (1, true), while flags of 2 give (0, false);
                    // whenever R returns false, U runs instead of the content.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The button is enabled only while disabledState holds false.
                        TextButtons.textButton(onClick, null, !(Boolean) disabledState.getValue(), null, null, null,
                                ButtonContents.confirmContent, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AccountSignInViewModel accountSignInViewModel = (AccountSignInViewModel) obj4;
                    AccountMode accountMode = (AccountMode) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        boolean isFormValid = accountSignInViewModel.isFormValid();
                        // A new submit reference is built only when h reports the view model as
                        // changed or the slot is still empty; otherwise the stored reference is
                        // reused.
                        boolean changed = composer.changedInstance(accountSignInViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            // A bound reference to the view model's submit method, whose
                            // descriptor is submit()V: no arguments, void result.
                            ActionRunner3 submitReference = new ActionRunner3(0, accountSignInViewModel,
                                    AccountSignInViewModel.class, "submit", "submit()V", 0, (byte) 0);
                            composer.updateRememberedValue(submitReference);
                            rememberedValue = submitReference;
                        }
                        gz0 submitFunction = (gz0) rememberedValue;
                        // The test tag lets UI tests find this submit control; the control is
                        // enabled only when isFormValid returned true in this pass.
                        Modifier testTag = TestTagKt.testTag(emptyModifier, "account.submit");
                        // The inner content is a lambda over accountMode under the fixed key
                        // -891699844, so it can show text that depends on the mode.
                        TextButtons.textButton((Function0) submitFunction, testTag, isFormValid, null, null, null,
                                ky4.c(-891699844, new ScreenContentLambda(accountMode, (byte) 0), composer), composer,
                                805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AudioSessionViewModel audioSessionViewModel = (AudioSessionViewModel) obj4;
                    MutableState mutableState = (MutableState) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // Only the view model is checked for change here, so a different
                        // mutableState instance alone does not rebuild the ClickHandler.
                        boolean changed = composer.changedInstance(audioSessionViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new ClickHandler(audioSessionViewModel, mutableState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextButtons.textButton((Function0) rememberedValue, null, false, null, null, null, Icons.expand, composer, 805306368,
                                510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    EventParams eventParams = (EventParams) obj4;
                    MutableState transcriptVisible = (MutableState) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        qd spacingAlignment = qd.g;
                        // Lays out a column with 16 spacing between children and start alignment,
                        // used for the whole result view.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(16.0F, true, spacingAlignment), Alignment.Companion.getStart(), composer, 6);
                        // The block from here down to the final p(true) creates or updates one
                        // layout node, and the steps must stay in this order. First the c0 call;
                        // then k when S is true, l0 otherwise; then the measure policy, the local
                        // map, the key hash and the modifier are set.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new, or when the value
                        // read from O() no longer equals keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.set(composer, setKeyHash, keyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // meetingSummary is dereferenced without a null check, so EventParams must
                        // carry a summary for this branch.
                        MeetingSummary meetingSummary = eventParams.meetingSummary;
                        String title = meetingSummary.title;
                        TextStyle titleStyle = ((Theme) composer.consume(de3.a)).f;
                        t93.b(title, androidx.compose.ui.platform.a.a(emptyModifier, "audio.result.title"), 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                        String summaryHeader = ConsentScreensKt.getLocalizedString("meeting_summary", composer);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        t93.b(summaryHeader, null, 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 196608, 0, 131038);
                        String summaryText = meetingSummary.summary;
                        List actions = meetingSummary.actions;
                        List decisions = meetingSummary.decisions;
                        t93.b(summaryText, androidx.compose.ui.platform.a.a(emptyModifier, "audio.result.summary"), 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        // Each optional section opens one Z group in both branches, so the
                        // p(false) after the if/else always closes exactly one group, whichever
                        // branch ran.
                        if (!decisions.isEmpty()) {
                            composer.startReplaceGroup(-2069123949);
                            TextComposable.text(ConsentScreensKt.getLocalizedString("meeting_decisions", composer), null, 0L, 0L,
                                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                    131038);
                            Iterator iterator = decisions.iterator();
                            while (iterator.hasNext()) {
                                // Each decision becomes its own text line, prefixed with a bullet
                                // and a space.
                                t93.b(ty2.j("\u2022 ", (String) iterator.next()), null, 0L, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                        } else {
                            // The empty branch still opens a group so that the group count matches
                            // the filled branch.
                            composer.startReplaceGroup(-2091474236);
                        }
                        composer.endReplaceGroup();
                        if (!actions.isEmpty()) {
                            composer.startReplaceGroup(-2068872012);
                            TextComposable.text(ConsentScreensKt.getLocalizedString("meeting_actions", composer), null, 0L, 0L, FontWeight.Companion.getSemiBold(),
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            // index counts every action, including those without evidence, so test
                            // tags follow list position.
                            Iterator iterator = actions.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index starts at 0 and only grows by one, so it can be negative
                                // only after int overflow. In that case w20.o runs, and if it
                                // returns, throw null raises NullPointerException.
                                if (index < 0) {
                                    w20.o();
                                    throw null;
                                }
                                // The title, owner and due fields are gathered, passed through
                                // mj.n, and joined by v20.A with a middle-dot separator for one
                                // text line.
                                String[] parts = new String[3];
                                ActionItem actionItem = ActionItem.of((MeetingAction) next);
                                parts[0] = actionItem.title;
                                parts[1] = actionItem.owner;
                                parts[2] = actionItem.due;
                                t93.b(v20.A(mj.n(parts), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                String evidence = actionItem.evidence;
                                // A null evidence, or one for which z23.z returns true, is treated
                                // as absent, so no quote line is drawn.
                                if (evidence == null || z23.z(evidence)) {
                                    evidence = null;
                                }
                                if (evidence == null) {
                                    composer.startReplaceGroup(-1538816270);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1538816269);
                                    // Evidence is wrapped in curly quotes and drawn with the l
                                    // text style and the s color from the theme locals.
                                    String quoted = "\u201c" + evidence + "\u201d";
                                    TextStyle evidenceStyle = ((Theme) composer.consume(de3.a)).l;
                                    long evidenceColor = ((ThemeColors) composer.consume(i30.a)).s;
                                    // The tag carries the list position; for the third action,
                                    // index 2, the tag is audio.result.action.2.evidence.
                                    t93.b(quoted,
                                            androidx.compose.ui.platform.a.a(emptyModifier,
                                            "audio.result.action." + index + ".evidence"), evidenceColor, 0L, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, evidenceStyle, composer, 0, 0,
                                            65528);
                                    composer.endReplaceGroup();
                                }
                                index = nextIndex;
                            }
                        } else {
                            composer.startReplaceGroup(-2091474236);
                        }
                        composer.endReplaceGroup();
                        // The toggle handler is rebuilt only when f reports the transcript state
                        // as changed or the slot is still empty.
                        boolean changed = composer.changed(transcriptVisible);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            // StateToggleAction variant 8 is bound to transcriptVisible and handed
                            // to the button below as its click callback.
                            rememberedValue = new StateToggleAction(transcriptVisible, (byte) 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextButtons.textButton((Function0) rememberedValue,
                                androidx.compose.ui.platform.a.a(emptyModifier, "audio.result.transcriptToggle"),
                                false, null, null, null, Icons.transcriptToggle, composer, 805306416, 508);
                        // The full event text appears only while transcriptVisible holds true;
                        // otherwise an empty group keeps the structure aligned.
                        if ((Boolean) transcriptVisible.getValue()) {
                            composer.startReplaceGroup(903120610);
                            t93.b(eventParams.eventText,
                                    androidx.compose.ui.platform.a.a(emptyModifier, "audio.result.transcript"), 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        } else {
                            composer.startReplaceGroup(-2091474236);
                        }
                        composer.endReplaceGroup();
                        // p(true) pairs with the c0 that opened the column, after the inner
                        // p(false) has closed the transcript group.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    EventParams eventParams = (EventParams) obj3;
                    Function0 onAction = (Function0) obj4;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer cast fails fast on a wrong or null flag value; the actual flags
                    // are not forwarded, and br4.b(1) is passed in their place.
                    RecordingScreens.audioResultScreen(eventParams, onAction, composer, br4.b(1));
                    return unit;
                }
            case 5:
                {
                    uk2 rememberManager = (uk2) obj4;
                    ry2 slotWriter = (ry2) obj3;
                    int slotIndex = (Integer) obj;
                    // The item's runtime type picks the action; a value that matches none of the
                    // three types is ignored.
                    if (obj2 instanceof t50) {
                        t50 lifecycleCallback = (t50) obj2;
                        ((o02) rememberManager.e).b(lifecycleCallback);
                    } else if (obj2 instanceof wk2) {
                        wk2 observerHolder = (wk2) obj2;
                        // A holder whose a field is a j60 is skipped entirely, so neither p60.f
                        // nor rememberManager.d runs for it.
                        if (!(observerHolder.a instanceof j60)) {
                            p60.f(slotWriter, slotIndex, obj2);
                            rememberManager.d(observerHolder);
                        }
                    } else if (obj2 instanceof hj2) {
                        // p60.f is given the writer and slot index first, then c() is called on
                        // the same item.
                        p60.f(slotWriter, slotIndex, obj2);
                        ((hj2) obj2).c();
                    }
                    return unit;
                }
            case 6:
                {
                    ChannelVisual channelVisual = (ChannelVisual) obj4;
                    ChannelEntry channelEntry = (ChannelEntry) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        qd spacingAlignment = qd.g;
                        // Column with 8 spacing holding the channel description and, when
                        // connected, the detail and status lines.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, spacingAlignment), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.set(composer, setKeyHash, keyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // descKey is a localization key, and the text is drawn with the s color
                        // from the colors local.
                        String description = ConsentScreensKt.getLocalizedString(channelVisual.descKey, composer);
                        long fontSize = w05.d(14);
                        qm0 colorsLocal = i30.a;
                        TextComposable.text(description, null, ((ThemeColors) composer.consume(colorsLocal)).s, fontSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        ConnectionInfo connectionInfo = channelEntry.connection;
                        // With no connection only an empty group is opened, so the p(false) below
                        // closes it in both branches.
                        if (connectionInfo == null) {
                            composer.startReplaceGroup(-5605340);
                        } else {
                            composer.startReplaceGroup(-5605339);
                            String detail = connectionInfo.detail;
                            // A null detail, or one that z23.z rejects, skips the detail line but
                            // keeps its own group balanced by the p(false) that follows.
                            if (detail == null || z23.z(detail)) {
                                detail = null;
                            }
                            if (detail == null) {
                                composer.startReplaceGroup(-412350864);
                            } else {
                                composer.startReplaceGroup(-412350863);
                                long detailSize = w05.d(14);
                                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                                TextComposable.text(detail, null, ((ThemeColors) composer.consume(colorsLocal)).q, detailSize, semiBold, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            }
                            composer.endReplaceGroup();
                            // Joins the localized connected label, a middle-dot separator and the
                            // connection status into one smaller line drawn with the s color.
                            String statusLine = ty2.k(
                                    ConsentScreensKt.getLocalizedString("ios_connections_im_status_connected", composer),
                                    " \u00b7 ", connectionInfo.status);
                            long statusSize = w05.d(12);
                            TextComposable.text(statusLine, null, ((ThemeColors) composer.consume(colorsLocal)).s, statusSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        // p(false) closes the connection group, and p(true) closes the column
                        // opened by c0.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) obj4;
                    String reminder = (String) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // describeReminder turns the reminder string into display text using the
                        // given context.
                        t93.b(EventEditorComposables.describeReminder(context, reminder), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MutableState secondState = (MutableState) obj3;
                    MutableState firstState = (MutableState) obj4;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Object rememberedValue = composer.rememberedValue();
                        // Only the empty-slot test is made, with no change check, so the action
                        // keeps the two states captured on its first build even if later calls
                        // pass different ones.
                        if (rememberedValue == emptySlot) {
                            rememberedValue = new ResetStateAction(secondState, firstState, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextButtons.textButton((Function0) rememberedValue, null, false, null, null, null, DeviceIdHelper.codecL, composer,
                                805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    CaptureViewModel captureViewModel = (CaptureViewModel) obj4;
                    ConflictInfo conflictInfo = (ConflictInfo) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The non-short-circuit | runs both h checks every time, and a change in
                        // either input rebuilds the EventGroupUpdate.
                        boolean changed = composer.changedInstance(captureViewModel) | composer.changedInstance(conflictInfo);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new EventGroupUpdate(captureViewModel, conflictInfo, (byte) 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextButtons.textButton((Function0) rememberedValue, null, false, null, null, null, DeviceIdHelper.conflictContent,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    SpinButton spinButton = (SpinButton) obj4;
                    CalendarEventListener calendarEventListener = (CalendarEventListener) obj3;
                    Set set = (Set) obj;
                    Set set2 = (Set) obj2;
                    int initToken = PlanRightApplication.initToken;
                    // getClass throws NullPointerException if either set is null, before merge
                    // sees them.
                    set.getClass();
                    set2.getClass();
                    // This is the only branch that returns a value other than unit: merge receives
                    // both sets with the listener's entry between them.
                    return spinButton.merge(set, calendarEventListener.entry, set2);
                }
            case 11:
                {
                    PaddingValues paddingValues = (PaddingValues) obj4;
                    Function3 content = (Function3) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The padding values are applied to the column's own modifier, so the
                        // content is inset inside the column.
                        Modifier padded = PaddingKt.padding(emptyModifier, paddingValues);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.set(composer, setKeyHash, keyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The content lambda receives s30.a and flags 6 once the column node is
                        // set up, and p(true) after it closes that node.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ThemeColors colorScheme = (ThemeColors) obj4;
                    Function2 content = (Function2) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Shape defaultShape = CornerShapes.RECTANGLE;
                        Shape extraSmall = CornerShapes.rounded(8.0F);
                        Shape small = CornerShapes.rounded(10.0F);
                        Shape medium = CornerShapes.rounded(14.0F);
                        Shape large = CornerShapes.rounded(16.0F);
                        // Four shapes with radii 8, 10, 14 and 16 are passed to cv1.a together
                        // with the color scheme and content.
                        cv1.a(colorScheme, new bx2(extraSmall, small, medium, large, 1), null, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    String selectedLanguage = (String) obj4;
                    MutableState mutableState = (MutableState) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // List insets of 20 on every side and 4 between items, with the tag
                        // settings.language.list.
                        PaddingValues contentPadding = LayoutBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        qd spacingAlignment = qd.g;
                        Arrangement.HorizontalOrVertical spacing = LayoutBridges.spacedBy(4.0F, true, spacingAlignment);
                        Modifier testTag = TestTagKt.testTag(emptyModifier, "settings.language.list");
                        // The item builder is rebuilt when either the selected language or the
                        // state changes, so the list reflects the current selection.
                        boolean changed = composer.changed(selectedLanguage) | composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new ItemSelect(selectedLanguage, mutableState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LazyDslKt.LazyColumn(testTag, null, contentPadding, false, spacing, null, null, true, null, (Function1) rememberedValue, composer, 24966, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ShareEventState shareEventState = (ShareEventState) obj3;
                    Function0 onClose = (Function0) obj4;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The close button is disabled while sharing is in progress.
                        boolean enabled = !shareEventState.isInProgress();
                        TextButtons.textButton(onClose, TestTagKt.testTag(emptyModifier, "share.close"), enabled, null,
                                null, null, ShareContents.closeContent, composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ImageVector bucket = (ImageVector) obj4;
                    String label = (String) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in variant 4, the cast only checks the flag type, and br4.b(1) is passed
                    // in place of the received flags.
                    SubscriptionUiKt.IconLabelRow(bucket, label, composer, br4.b(1));
                    return unit;
                }
            case 16:
                {
                    Function1 onItem = (Function1) obj4;
                    MutableState mutableState = (MutableState) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // ItemClick is remembered per pair of callback and state, and a change in
                        // either rebuilds it.
                        boolean changed = composer.changed(onItem) | composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new ItemClick(onItem, mutableState, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextButtons.textButton((Function0) rememberedValue, null, false, null, null, null, ItemContents.actionContent,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    DraftItem scheduleItem = (DraftItem) obj4;
                    MutableState selectedIntent = (MutableState) obj3;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    qd spacingAlignment = qd.g;
                    // Builds a titled column with one selectable row per intent, followed by two
                    // explanatory footers.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(12.0F, true, spacingAlignment), startAlignment, composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.set(composer, setKeyHash, keyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        TextComposable.text(scheduleItem.title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 196608, 0, 131038);
                        // This Z group wraps the whole loop and is closed by the p(false) after
                        // it, so the number of rows can vary between calls.
                        composer.startReplaceGroup(-1277755458);
                        // The four intent keys are fixed here, and each one also builds
                        // localization keys and test tags.
                        for (String intent : (List<String>) w20.i(
                                new String[]{"work", "trivial", "important", "anticipated"})) {
                            long categoryColor = ReminderUiKt.categoryColor(intent, composer);
                            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                            Shape defaultShape = CornerShapes.RECTANGLE;
                            Modifier clipped = ClipKt.clip(fullWidth, CornerShapes.rounded(8.0F));
                            // Two remembered handlers are made per row, each keyed on the selected
                            // state and the intent, so a row's handlers follow its own intent.
                            boolean changed = composer.changed(selectedIntent) | composer.changed(intent);
                            Object rememberedClick = composer.rememberedValue();
                            if (changed || rememberedClick == emptySlot) {
                                rememberedClick = new OptionClick(intent, selectedIntent, (byte) 3);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            // The OptionClick handler becomes the row's click action on a
                            // full-width modifier clipped to 8-radius corners.
                            Modifier clickable = ModifierBridges.clickable(clipped, false, null, null,
                                    (Function0) rememberedClick, 7);
                            // The ItemSelect handler is passed to ru2.a, wrapping the clickable
                            // modifier for the same row.
                            boolean changedSelect = composer.changed(selectedIntent) | composer.changed(intent);
                            Object rememberedSelect = composer.rememberedValue();
                            if (changedSelect || rememberedSelect == emptySlot) {
                                rememberedSelect = new ItemSelect(intent, selectedIntent, (byte) 1);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            // For the intent work the row tag is event.intent.option.work, and 8
                            // is applied through layout.a.l before tagging.
                            Modifier optionModifier = TestTagKt.testTag(
                                    androidx.compose.foundation.layout.a.l(ru2.a(clickable, false,
                                    (Function1) rememberedSelect), 0.0F, 8.0F, 1), "event.intent.option.".concat(intent));
                            // Row with 10 spacing between icon, text column and check mark,
                            // aligned by Alignment.Companion.getCenterVertically().
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(10.0F, true, spacingAlignment), Alignment.Companion.getCenterVertically(), composer, 54);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, optionModifier);
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(composer, setMeasurePolicy, rowPolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(composer, setLocalMap, rowLocalMap);
                            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Updater.set(composer, setRowKeyHash, rowKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(composer, setModifier, rowMaterialized);
                            f81.a(ReminderUiKt.iconFor(intent), null, null, categoryColor, composer, 48, 4);
                            // The text column takes the row's remaining width with weight 1 and
                            // fill true, leaving the icon and check mark at their natural size.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // Nested column node inside the row; it reuses the row's constructor
                            // and setter keys, and is closed by the p(true) after its two texts.
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                            Updater.set(composer, setLocalMap, textLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                Updater.set(composer, setRowKeyHash, textKeyHash);
                            }
                            Updater.set(composer, setModifier, textMaterialized);
                            // For work the keys are ios_event_intent_work for the title and
                            // ios_event_intent_work_detail for the smaller detail line.
                            TextComposable.text(ConsentScreensKt.getLocalizedString("ios_event_intent_".concat(intent), composer), null,
                                    categoryColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    196608, 0, 131034);
                            TextComposable.text(ConsentScreensKt.getLocalizedString("ios_event_intent_" + intent + "_detail", composer),
                                    null, ((ThemeColors) composer.consume(i30.a)).s, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.endNode();
                            // The check mark appears only on the row whose intent Intrinsics.areEqual finds
                            // equal to the selected value; both branches open one group, which the
                            // following p(false) closes.
                            if (Intrinsics.areEqual((String) selectedIntent.getValue(), intent)) {
                                composer.startReplaceGroup(463193454);
                                f81.a(xv4.c(), null, null, categoryColor, composer, 48, 4);
                            } else {
                                composer.startReplaceGroup(1459590505);
                            }
                            composer.endReplaceGroup();
                            // Closes the row node opened for this intent before the loop moves on.
                            composer.endNode();
                        }
                        // Closes the loop group opened before iteration.
                        composer.endReplaceGroup();
                        // Two small s-colored footers follow the rows, and the final p(true)
                        // closes the outer column.
                        String footer = ConsentScreensKt.getLocalizedString("ios_event_intent_footer", composer);
                        qm0 colorsLocal = i30.a;
                        TextComposable.text(footer, null, ((ThemeColors) composer.consume(colorsLocal)).s, TextUnitKt.getSp(12), null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        TextComposable.text(ConsentScreensKt.getLocalizedString("ios_event_urgency_legend", composer), null,
                                ((ThemeColors) composer.consume(colorsLocal)).s, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) obj4;
                    Function2 content = (Function2) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flag cast only validates the type, and popupBackdrop receives br4.b(385)
                    // instead of the received flags.
                    BackdropKt.popupBackdrop(modifier, content, composer, br4.b(385));
                    return unit;
                }
        }
    }
}
