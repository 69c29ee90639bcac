/*
 * Composable screens for a multi-step capture flow. showFlowPage reads ScreenState.step and routes
 * to the paste-input, image, guide, inbox or confirm screen, each wired to AccountRepository
 * actions such as closeFlow. Every composable builds a dirty bit mask from its arguments and the
 * caller's changed mask, runs its body only when that mask allows, and at the end stores a restart
 * object that holds the original arguments. The confirm screen filters draft items by batch,
 * derives ready and pending sets through buildConfirmState and resolveItem, and feeds them into
 * the button label, the destination summary and the submit action. Smaller helpers render date and
 * time pickers, review hints, source lists, the reference-time row, change previews and a
 * semantics-node lookup.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
public abstract class FlowScreensKt {
    public static final void showCaptureDetails(boolean detailsShown, Function0 onClick, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1581224279);
        // Each argument gets a two-bit slot whose higher value means the composer check returned
        // true: detailsShown at 2/4, onClick at 16/32, enabled at 128/256. All three checks run no
        // matter what the caller passed in changed.
        int dirty = (composer.changed(detailsShown) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        // 0x93 is bit 0 plus the three lower slot bits, and 146 is 2 + 16 + 128. So the body is
        // skipped only when bit 0 is clear and every argument carries its lower, unchanged value.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The packed flags re-slot the arguments for mt4.c. dirty >> 3 & 0xe moves onClick's
            // 16/32 down to 2/4 in the first slot, and dirty & 0x380 keeps enabled's 128/256 in
            // the third slot. This matches the call's order of onClick, modifier, enabled.
            TextButtons.textButton(onClick, TestTagKt.testTag(Modifier.Companion, "capture.details"), enabled, null, null, null,
                    ky4.c(-1056955930, new ActionRowContent((byte) 3, detailsShown), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030 | dirty & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is given the caller's original changed value, not the dirty mask
            // built locally.
            scope.updateScope(new AudioConsentContent(detailsShown, onClick, enabled, changed));
        }
    }

    /**
     * Routes on state.step. "actions" and "text" go to showPasteInput, "image" to showImageScreen,
     * "confirm" to showConfirmScreen, and "guide" to a scaffold with the guide content. "inbox"
     * only starts a CacheTask and draws nothing. A null or unmatched step shows no screen. Each
     * branch sits in its own composer.Z / composer.p(false) pair with a distinct key.
     */
    public static final void showFlowPage(
        ScreenState state,
        AccountRepository repository,
        Function2 onParse,
        Function0 onPrimaryAction,
        Function0 onSecondaryAction,
        Function0 onTextAction,
        Function0 onFinished,
        Composer composer,
        int changed
    ) {
        // Each getClass call throws NullPointerException for a null argument before any composer
        // call, so all seven arguments are required.
        state.getClass();
        repository.getClass();
        onParse.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onTextAction.getClass();
        onFinished.getClass();
        composer.startRestartGroup(1534223581);
        int dirty;
        // A slot is checked against the composer only when the caller left its two bits in changed
        // at zero; otherwise the caller's bits are kept as given. Slots: state 2/4, repository
        // 16/32, onParse 128/256, onPrimaryAction 1024/2048, onSecondaryAction 8192/16384,
        // onTextAction 65536/131072, onFinished 524288/1048576.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onParse) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTextAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 1048576 : 524288;
        }
        done: {
            // 0x92493 is 599187: bit 0 plus the lower bit of all seven slots. 599186 is those
            // seven lower bits alone (2+16+128+1024+8192+65536+524288). The body is skipped only
            // when bit 0 is clear and every slot holds its lower value.
            if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
                String step = state.step;
                unknownStep: {
                    if (step != null) {
                        // The switch is on hashCode, and each case then confirms with equals. A
                        // different string that happens to share a hash therefore still falls
                        // through to unknownStep.
                        int hashCode = step.hashCode();
                        Object empty = Composer.Companion.getEmpty();
                        switch (hashCode) {
                            case -1161803523:
                                if (!step.equals("actions")) {
                                    break unknownStep;
                                }
                                // These two cases break out of the switch only, not out of
                                // unknownStep. Control then reaches the shared paste-input call
                                // placed after the switch.
                                break;
                            case 3556653:
                                if (!step.equals("text")) {
                                    break unknownStep;
                                }
                                break;
                            case 98712316:
                                {
                                    if (!step.equals("guide")) {
                                        break unknownStep;
                                    }
                                    composer.startReplaceGroup(1215098148);
                                    String title = ComposerLocalsKt.getLocalizedString("ios_home_guide_title", composer);
                                    // The close callback is rebuilt whenever repository's composer
                                    // check is true, so it is bound to the current repository's
                                    // closeFlow.
                                    boolean invalid = composer.changedInstance(repository);
                                    Object onClose = composer.rememberedValue();
                                    if (invalid || onClose == empty) {
                                        ActionRunner3 runner = new ActionRunner3(0, repository, AccountRepository.class, "closeFlow",
                                                "closeFlow()V", 0, (byte) 4);
                                        composer.updateRememberedValue(runner);
                                        onClose = runner;
                                    }
                                    ScreenScaffoldKt.scaffold(title, (Function0) (gz0) onClose, null, null, false, false, false, false,
                                            ky4.c(-1796295088, new GuideContent(repository, (byte) 0), composer), composer, 100663296,
                                            252);
                                    composer.endReplaceGroup();
                                    // Leaving through done skips the empty group at the end, which
                                    // is kept for unmatched steps.
                                    break done;
                                }
                            case 100313435:
                                if (!step.equals("image")) {
                                    break unknownStep;
                                }
                                composer.startReplaceGroup(1215089237);
                                // dirty & 0xfffe clears bit 0 and passes the first five slots,
                                // state through onSecondaryAction, unchanged. showImageScreen
                                // takes those same five arguments in the same order.
                                showImageScreen(state, repository, onParse, onPrimaryAction, onSecondaryAction, composer, dirty & 0xfffe);
                                composer.endReplaceGroup();
                                break done;
                            case 100344454:
                                {
                                    if (!step.equals("inbox")) {
                                        break unknownStep;
                                    }
                                    composer.startReplaceGroup(1215095693);
                                    boolean invalid = composer.changedInstance(repository);
                                    Object effect = composer.rememberedValue();
                                    if (invalid || effect == empty) {
                                        // The inbox step draws no UI. It passes a CacheTask built
                                        // on repository to zb4.c, keyed by Unit.INSTANCE, and rebuilds the
                                        // task when repository's check is true.
                                        effect = new CacheTask(repository, null, (byte) 0);
                                        composer.updateRememberedValue(effect);
                                    }
                                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
                                    composer.endReplaceGroup();
                                    break done;
                                }
                            case 951117504:
                                if (!step.equals("confirm")) {
                                    break unknownStep;
                                }
                                composer.startReplaceGroup(1215091721);
                                // onFinished's slot sits at 524288/1048576 here. Shifting right by
                                // 12 moves it to 128/256, the third slot in showConfirmScreen.
                                // dirty & 0x7e keeps state and repository in slots one and two.
                                showConfirmScreen(state, repository, onFinished, composer, dirty >> 12 & 0x380 | dirty & 0x7e);
                                composer.endReplaceGroup();
                                break done;
                            default:
                                break unknownStep;
                        }
                        // "actions" and "text" share the paste input screen
                        composer.startReplaceGroup(1215086960);
                        // showPasteInput takes onTextAction fourth and onPrimaryAction fifth.
                        // dirty >> 6 & 0x1c00 moves onTextAction from 65536/131072 to 1024/2048,
                        // and dirty << 3 & 0xe000 moves onPrimaryAction from 1024/2048 to
                        // 8192/16384. dirty & 0x3fe keeps the first three slots where they are.
                        showPasteInput(state, repository, onParse, onTextAction, onPrimaryAction, composer,
                                dirty & 0x3fe | dirty >> 6 & 0x1c00 | dirty << 3 & 0xe000);
                        composer.endReplaceGroup();
                        break done;
                    }
                }
                // Reached for a null step or for a string that matched no case. Only an empty Z/p
                // pair is emitted, so no screen appears.
                composer.startReplaceGroup(-990315835);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All seven arguments and the untouched changed mask are captured for the restart
            // object.
            scope.updateScope(new FlowPageRecompose(state, repository, onParse, onPrimaryAction, onSecondaryAction, onTextAction, onFinished,
                    changed));
        }
    }

    public static final void showCaptureDoneButton(int changed, Composer composer) {
        composer.startRestartGroup(1698158438);
        // With no arguments to check, dirty is simply the caller's changed value, and the second
        // flag is changed != 0.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            gv0 focusManager = (gv0) composer.consume(d70.i);
            s03 keyboardController = (s03) composer.consume(d70.p);
            // The click handler captures both the focus manager and the keyboard controller read
            // from the composition. It is rebuilt when either changes, so it always acts on the
            // current pair.
            boolean invalid = composer.changedInstance(focusManager) | composer.changed(keyboardController);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new LifecycleEffect(focusManager, keyboardController, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            MaterialWidgets.iconButton((Function0) onClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(px1.a, 48.0F),
                    "capture.done"), false, null, dn3.h, composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DoneButtonRecompose(changed));
        }
    }

    /**
     * Renders the decision block for a draft that carries a change: an optional saving label, the
     * action heading, the change description, the candidate list, a create button, an optional
     * confirmation line and a second action.
     */
    public static final void showChangePreview(DraftItem item, ScreenState state, AccountRepository repository, Composer composer, int changed) {
        composer.startRestartGroup(571215473);
        // All three slots (item 2/4, state 16/32, repository 128/256) are checked unconditionally,
        // unlike showFlowPage, which honours slots the caller already set.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(repository) ? 256 : 128);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ItemLabel change = item.change;
            String itemId = item.id;
            // Without a change there is nothing to decide. The method records its restart object
            // with tag 0 and returns before any UI, skipping the normal end, which uses tag 1.
            if (change == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChangePreviewRecompose(item, state, repository, changed, (byte) 0));
                }
                return;
            }
            boolean saving = state.savingIds.contains(itemId);
            boolean enabled;
            // All controls below share this flag. For example, with isProcessing and isSaving both
            // false and the id absent from savingIds but present in decidedIds, enabled is false
            // and every row and button is disabled.
            if (!state.isProcessing && !state.isSaving && !saving && !state.decidedIds.contains(itemId)) {
                enabled = true;
            } else {
                enabled = false;
            }
            Modifier modifier = Modifier.Companion;
            if (saving) {
                composer.startReplaceGroup(-817733008);
                // f05.c(composer) chooses between StatusColors.savingDark and savingLight. The
                // test tag embeds the item id so each pending row gets its own tag.
                t93.b(ComposerLocalsKt.getLocalizedString("ios_action_state_calendarsaving", composer),
                        androidx.compose.ui.platform.a.a(modifier, "confirm.pendingDecision." + itemId),
                        f05.c(composer) ? StatusColors.savingDark : StatusColors.savingLight,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(368384465);
                composer.endReplaceGroup();
            }
            // Only an action exactly equal to "cancel" gets the cancel heading. Any other value is
            // labelled as a reschedule.
            t93.b(ComposerLocalsKt.getLocalizedString(Intrinsics.areEqual(change.action, "cancel") ? "change_cancel" : "change_reschedule", composer),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(de3.a)).h, composer, 0, 0, 65534);
            t93.b(change.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            t93.b(ComposerLocalsKt.getLocalizedString("change_choose", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            // The candidate list is keyed on the item plus the state's items, calendars and
            // existingEvents. The Pipeline producer object itself is rebuilt only when repository
            // or item fails its check.
            Object[] keys = {item, state.items, state.calendars, state.existingEvents};
            boolean invalid = composer.changedInstance(repository) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new Pipeline(repository, item, null, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Function2 producer = (Function2) remembered;
            d23 candidates = cy4.b(uo0.a, keys, producer, composer);
            // An empty candidate list shows the change_no_candidates text. The loop below then
            // draws no rows, but the create buttons still appear.
            if (((List) candidates.getValue()).isEmpty()) {
                composer.startReplaceGroup(-817715980);
                t93.b(ComposerLocalsKt.getLocalizedString("change_no_candidates", composer), null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(368384465);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-817714014);
            // Each row's select handler captures repository, item and candidate, and is rebuilt
            // when any of the three fails its check. Every row uses the same enabled flag and the
            // row's content receives the change for its label.
            for (DraftItem candidate : (List<DraftItem>) candidates.getValue()) {
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean candidateInvalid = composer.changedInstance(repository) | composer.changedInstance(item) | composer.changedInstance(candidate);
                Object onSelect = composer.rememberedValue();
                if (candidateInvalid || onSelect == empty) {
                    onSelect = new SuspendTaskRunnable(repository, item, candidate, (byte) 5);
                    composer.updateRememberedValue(onSelect);
                }
                MaterialWidgets.outlinedButton((Function0) onSelect, rowModifier, enabled, null, null, null, null,
                        ky4.c(1278445261, new ScreenContentLambda2(candidate, change, (byte) 2), composer), composer, 12582960, 120);
            }
            composer.endReplaceGroup();
            // The create button's tag carries the item id. This button and the second action both
            // use CreateAction over the same repository and item, told apart only by tags 0 and 1.
            Modifier createModifier = TestTagKt.testTag(modifier, "change.create." + itemId);
            boolean createInvalid = composer.changedInstance(repository) | composer.changedInstance(item);
            Object onCreate = composer.rememberedValue();
            if (createInvalid || onCreate == empty) {
                onCreate = new CreateAction(repository, item, (byte) 0);
                composer.updateRememberedValue(onCreate);
            }
            TextButtons.textButton((Function0) onCreate, createModifier, enabled, null, null, null, dn3.B, composer, 805306368, 504);
            // Only an exact "create_anyway" decision shows the confirmation text.
            // buildConfirmState uses the same value to let an item that has a change become ready.
            if (Intrinsics.areEqual(item.changeDecision, "create_anyway")) {
                composer.startReplaceGroup(-817696234);
                t93.b(ComposerLocalsKt.getLocalizedString("change_create_selected", composer), null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(368384465);
            }
            composer.endReplaceGroup();
            boolean secondInvalid = composer.changedInstance(repository) | composer.changedInstance(item);
            Object onSecond = composer.rememberedValue();
            if (secondInvalid || onSecond == empty) {
                onSecond = new CreateAction(repository, item, (byte) 1);
                composer.updateRememberedValue(onSecond);
            }
            TextButtons.textButton((Function0) onSecond, null, enabled, null, null, null, dn3.C, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal end records the restart object with tag 1, distinct from the tag 0 used by
        // the early return above.
        scope.updateScope(new ChangePreviewRecompose(item, state, repository, changed, (byte) 1));
    }

    /**
     * Shows a dialog for state.changePreview when it is set and nothing otherwise. The dialog's
     * close callback calls the repository's closeChangePreview.
     */
    public static final void showChangeFlow(ScreenState state, AccountRepository repository, Composer composer, int changed) {
        state.getClass();
        repository.getClass();
        composer.startRestartGroup(-81938346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        // Only two slots exist here. 0x13 is bit 0 plus the lower bits 2 and 16, and 18 is those
        // two bits, so the body is skipped only when both arguments carry their lower value and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ChangePreview preview = state.changePreview;
            if (preview == null) {
                composer.startReplaceGroup(-1483698337);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1483698336);
                ItemLabel change = preview.item.change;
                // A missing change compares null against "cancel", so such a preview is treated as
                // not cancelling.
                boolean cancelling = Intrinsics.areEqual(change != null ? change.action : null, "cancel");
                // The confirming holder is built from Boolean.FALSE and rebuilt whenever preview's
                // composer check is true. A new preview therefore never carries over a
                // confirmation begun for the previous one.
                boolean invalid = composer.changed(preview);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    remembered = w20.k(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableState confirming = (MutableState) remembered;
                boolean closeInvalid = composer.changedInstance(repository);
                Object onClose = composer.rememberedValue();
                if (closeInvalid || onClose == empty) {
                    onClose = new ActionRunner3(0, repository, AccountRepository.class, "closeChangePreview", "closeChangePreview()V", 0,
                            (byte) 5);
                    composer.updateRememberedValue(onClose);
                }
                // The cancelling flag reaches the body, title and actions content, and confirming
                // is shared by the body and the actions. Both parts read one holder instead of
                // separate copies.
                MaterialWidgets.dialog((Function0) (gz0) onClose, ComposableLambdaKt.rememberComposableLambda(-293105429, true, new PreviewBodyContent(cancelling, confirming, repository), composer, 54), null,
                        ky4.c(1464521709, new PreviewCloseContent(repository, (byte) 0), composer),
                        ky4.c(-1072818449, new PreviewTitleContent((byte) 0, cancelling), composer),
                        ky4.c(1953478768, new PreviewActionsContent(preview, state, cancelling, confirming), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1772592, 16276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is built with tag 0 and the original changed value.
            scope.updateScope(new ChangeFlowRecompose((byte) 0, changed, state, repository));
        }
    }

    /**
     * Builds the confirm screen for the current batch. It filters drafts, derives failure and busy
     * flags, restores per-batch UI state, picks the target calendar and derives ready and pending
     * items. It then builds the button label and submit action and shows a delete dialog while a
     * deletion is pending.
     */
    public static final void showConfirmScreen(ScreenState state, AccountRepository repository, Function0 onFinished, Composer composer, int changed) {
        composer.startRestartGroup(477937130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Iterable items = state.items;
            boolean saving = state.isSaving;
            boolean processing = state.isProcessing;
            List calendars = state.calendars;
            List sources = state.sources;
            String batchId = state.batchId;
            ArrayList drafts = new ArrayList<>();
            for (Object element : items) {
                DraftItem item = (DraftItem) element;
                // A draft belongs to this screen when its status is DRAFT and either batchId is
                // null or the item's batchId equals it. With batchId "b1", a DRAFT item from "b2"
                // is left out; with batchId null, every DRAFT item is kept.
                if (item.status == EventStatus.DRAFT && (batchId == null || Intrinsics.areEqual(item.batchId, batchId))) {
                    drafts.add(element);
                }
            }
            boolean anySourceFailed = false;
            // anySourceFailed becomes true at the first source whose failed flag is set; the scan
            // stops there.
            if (sources == null || !sources.isEmpty()) {
                Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    if (((ItemSpec) iterator.next()).failed) {
                        anySourceFailed = true;
                        break;
                    }
                }
            }
            boolean busy;
            // busy takes the first case that holds: any filtered draft is processing; drafts exist
            // and any source is processing; or state.imageBatch has the same batchId and is
            // processing. With no drafts and an idle image batch, a processing source alone leaves
            // busy false.
            computeBusy: {
                if (!drafts.isEmpty()) {
                    int size = drafts.size();
                    for (int index = 0; index < size; index++) {
                        if (((DraftItem) drafts.get(index)).processing) {
                            busy = true;
                            break computeBusy;
                        }
                    }
                }
                if (!drafts.isEmpty() && (sources == null || !sources.isEmpty())) {
                    Iterator iterator = sources.iterator();
                    while (iterator.hasNext()) {
                        if (((ItemSpec) iterator.next()).processing) {
                            busy = true;
                            break computeBusy;
                        }
                    }
                }
                ImageBatch batch = state.imageBatch;
                if (batch == null || !Intrinsics.areEqual(batch.batchId, batchId) || !batch.processing) {
                    busy = false;
                } else {
                    busy = true;
                }
            }
            // Expanded items, edited items, saved snapshots, selected calendar id and scroll
            // target each go through pr4.d with the keys array {batchId}. Their factories are
            // created once and then reused.
            Object[] expandedKeys = {batchId};
            Object expandedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedFactory == empty) {
                expandedFactory = new KeyStoreFactory((byte) 14);
                composer.updateRememberedValue(expandedFactory);
            }
            MutableState expandedItems = (MutableState) RememberSaveableKt.rememberSaveable(expandedKeys, (Function0) expandedFactory, composer, 48);
            Object[] editedKeys = {batchId};
            Object editedFactory = composer.rememberedValue();
            if (editedFactory == empty) {
                editedFactory = new KeyStoreFactory((byte) 15);
                composer.updateRememberedValue(editedFactory);
            }
            MutableState editedItems = (MutableState) RememberSaveableKt.rememberSaveable(editedKeys, (Function0) editedFactory, composer, 48);
            // The editor handle registry is replaced whenever batchId's composer check is true, so
            // handles from the previous batch are dropped together with it.
            boolean batchChanged = composer.changed(batchId);
            Object handlesValue = composer.rememberedValue();
            if (batchChanged || handlesValue == empty) {
                handlesValue = new InlineEditorHandles();
                composer.updateRememberedValue(handlesValue);
            }
            InlineEditorHandles editorHandles = (InlineEditorHandles) handlesValue;
            Object[] snapshotKeys = {batchId};
            Object snapshotFactory = composer.rememberedValue();
            if (snapshotFactory == empty) {
                snapshotFactory = new KeyStoreFactory((byte) 16);
                composer.updateRememberedValue(snapshotFactory);
            }
            MutableState savedSnapshots = (MutableState) RememberSaveableKt.rememberSaveable(snapshotKeys, (Function0) snapshotFactory, composer, 48);
            hp2 inputFocus = zs4.c(composer);
            Object[] calendarKeys = {batchId};
            Object calendarFactory = composer.rememberedValue();
            if (calendarFactory == empty) {
                calendarFactory = new KeyStoreFactory((byte) 17);
                composer.updateRememberedValue(calendarFactory);
            }
            a92 selectedCalendarId = (a92) RememberSaveableKt.rememberSaveable(calendarKeys, (Function0) calendarFactory, composer, 48);
            Object[] scrollKeys = {batchId};
            Object scrollFactory = composer.rememberedValue();
            if (scrollFactory == empty) {
                scrollFactory = new KeyStoreFactory((byte) 18);
                composer.updateRememberedValue(scrollFactory);
            }
            z82 scrollTarget = (z82) RememberSaveableKt.rememberSaveable(scrollKeys, (Function0) scrollFactory, composer, 48);
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                // pendingDelete starts from null. A non-null DraftItem in it opens the delete
                // dialog at the end of this method.
                deleteValue = w20.k(null);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState pendingDelete = (MutableState) deleteValue;
            uo1 scrollState = vo1.a(0, composer, 3);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            EventPayload selectedCalendar = null;
            // The calendar used is the one whose id equals selectedCalendarId.g(). If none
            // matches, UploadMapper.findDefault picks one from calendars using the repository
            // setting. If there is still none, calendarId is -1, which the summary then matches
            // against no calendar unless one has that id.
            Iterator calendarIterator = calendars.iterator();
            while (calendarIterator.hasNext()) {
                EventPayload calendar = (EventPayload) calendarIterator.next();
                if (calendar.id == selectedCalendarId.g()) {
                    selectedCalendar = calendar;
                    break;
                }
            }
            long calendarId;
            if (selectedCalendar != null) {
                calendarId = selectedCalendar.id;
            } else {
                List defaults = UploadMapper.defaults;
                EventPayload fallback = UploadMapper.findDefault(calendars, repository.settings.g().e());
                if (fallback != null) {
                    calendarId = fallback.id;
                } else {
                    calendarId = -1L;
                }
            }
            // ids holds the draft ids in list order. It is passed to zb4.c alongside the cleanup
            // task, which receives the drafts, the editor handles, the edited items and the
            // expanded items.
            ArrayList ids = new ArrayList<>(w20.d(drafts, 10));
            int size = drafts.size();
            int index = 0;
            while (index < size) {
                Object draft = drafts.get(index);
                index++;
                ids.add(((DraftItem) draft).id);
            }
            boolean cleanupInvalid = composer.changedInstance(drafts) | composer.changed(editorHandles) | composer.changed(editedItems) | composer.changed(expandedItems);
            Object cleanup = composer.rememberedValue();
            if (cleanupInvalid || cleanup == empty) {
                cleanup = new PaymentTask(drafts, editorHandles, editedItems, expandedItems, null, (byte) 1);
                composer.updateRememberedValue(cleanup);
            }
            EffectsKt.LaunchedEffect(ids, (Function2) cleanup, composer, 0);
            // Ready and pending sets come from the filtered drafts, the current state, the live
            // editor handles and the saved snapshots.
            EditorState editorState = buildConfirmState(drafts, state, editorHandles, savedSnapshots);
            Map ready = editorState.ready;
            // A screen height under 480 dp counts as compact. compactWithKeyboard needs both
            // compact height and imeVisible, while condensed needs either one. Only
            // compactWithKeyboard hides the scaffold's bottom bar.
            boolean compactHeight = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenHeightDp < 480;
            WeakHashMap insetsHolders = dl3.v;
            boolean imeVisible = (Boolean) m25.a(composer).c.d.getValue();
            boolean compactWithKeyboard = compactHeight && imeVisible;
            boolean condensed = compactHeight || imeVisible;
            String buttonLabel;
            // Label choice, first match wins. No drafts gives Done; no ready item gives the
            // no-ready text. If every ready item is an event, the events count is used. With no
            // events, the tasks count is used; otherwise the mixed items count. For example, 3
            // ready with 1 event gives the items text with 3.
            if (drafts.isEmpty()) {
                buttonLabel = ty2.h(composer, -263745438, "ios_common_done", composer, false);
            } else if (ready.size() == 0) {
                buttonLabel = ty2.h(composer, -263743763, "ios_confirm_no_ready_items", composer, false);
            } else if (ready.size() - editorState.eventCount() == 0) {
                composer.startReplaceGroup(-263741582);
                buttonLabel = FormatKt.fillTemplate(ComposerLocalsKt.getLocalizedString("ios_confirm_save_events_count", composer),
                        FormatKt.formatValue(ready.size()));
                composer.endReplaceGroup();
            } else if (editorState.eventCount() == 0) {
                composer.startReplaceGroup(-263738223);
                buttonLabel = FormatKt.fillTemplate(ComposerLocalsKt.getLocalizedString("ios_confirm_save_tasks_count", composer),
                        FormatKt.formatValue(ready.size()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-263735407);
                buttonLabel = FormatKt.fillTemplate(ComposerLocalsKt.getLocalizedString("ios_confirm_save_items_count", composer),
                        FormatKt.formatValue(ready.size()));
                composer.endReplaceGroup();
            }
            // With no drafts the button (labelled Done) is enabled unless processing or saving.
            // With drafts it also needs at least one ready item: 4 drafts and 0 ready give false.
            boolean canSubmit = !processing && !saving && (drafts.isEmpty() || ready.size() > 0);
            // (dirty & 0x380) == 256 holds when onFinished's slot carries its higher value. The
            // submit action captures eleven values and is rebuilt when any of their checks is
            // true, including a new calendarId.
            boolean submitInvalid = (dirty & 0x380) == 256
                    | (composer.changedInstance(drafts) | composer.changedInstance(repository) | composer.changed(editorHandles) | composer.changed(savedSnapshots)
                    | composer.changedInstance(state) | composer.changed(expandedItems) | composer.changedInstance(coroutineScope) | composer.changed(scrollState)
                    | composer.changed(calendarId))
                    | composer.changed(scrollTarget);
            Object submit = composer.rememberedValue();
            if (submitInvalid || submit == empty) {
                submit = new ConfirmStateProvider(drafts, repository, coroutineScope, calendarId, state, onFinished, editorHandles,
                        savedSnapshots, expandedItems, scrollState, scrollTarget);
                composer.updateRememberedValue(submit);
            }
            Function0 onSubmit = (Function0) submit;
            String title = ComposerLocalsKt.getLocalizedString("ios_confirm_title", composer);
            boolean closeInvalid = composer.changedInstance(repository);
            Object closeValue = composer.rememberedValue();
            if (closeInvalid || closeValue == empty) {
                ActionRunner3 runner = new ActionRunner3(0, repository, AccountRepository.class, "closeFlow", "closeFlow()V", 0, (byte) 7);
                composer.updateRememberedValue(runner);
                closeValue = runner;
            }
            gz0 onClose = (gz0) closeValue;
            boolean showBottomBar = !compactWithKeyboard;
            // Close is disabled while processing or saving. Unlike the image and paste screens,
            // canCancel does not re-enable it here.
            boolean closeEnabled = !processing && !saving;
            ScreenScaffoldKt.scaffold(title, (Function0) onClose, null,
                    ComposableLambdaKt.rememberComposableLambda(-893773225, true, new ConfirmContent(compactWithKeyboard, condensed, buttonLabel, onSubmit, canSubmit, editorState,
                    state, calendarId), composer, 54),
                    false, showBottomBar, false, closeEnabled,
                    ComposableLambdaKt.rememberComposableLambda(1594802975, true, new ConfirmBody(compactWithKeyboard, scrollState, busy, state, anySourceFailed, repository, drafts, calendarId,
                    selectedCalendarId, onFinished, scrollTarget, expandedItems, editorHandles, savedSnapshots, inputFocus, condensed,
                    editorState, pendingDelete, onSubmit, buttonLabel, canSubmit), composer, 54), composer, 100666368, 84);
            // The dialog is shown while pendingDelete is non-null. Its dismiss callback and its
            // second button both receive pendingDelete, and its content also gets the repository
            // and the target draft.
            DraftItem deleteTarget = (DraftItem) pendingDelete.getValue();
            if (deleteTarget == null) {
                composer.startReplaceGroup(426068566);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(426068567);
                Modifier dialogModifier = TestTagKt.testTag(Modifier.Companion, "confirm.delete.dialog");
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(pendingDelete, (byte) 18);
                    composer.updateRememberedValue(onDismiss);
                }
                MaterialWidgets.dialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(-1978710867, true, new DeleteDialogContent(repository, deleteTarget, pendingDelete), composer, 54),
                        dialogModifier, ky4.c(-1075790289, new ToggleCallback(pendingDelete, (byte) 3), composer), dn3.z, dn3.A, null,
                        0L, 0L, 0L, 0L, null, composer, 1772982, 16272);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmScreenRecompose(state, repository, onFinished, changed, (byte) 0));
        }
    }

    /**
     * Makes two passes over drafts. The first resolves an InlineDraftSnapshot per draft through
     * resolveItem and collects the non-null ones by id. The second classifies each draft as ready,
     * with its edited copy, or pending. Both collections follow draft order. A repeated id
     * overwrites its earlier ready entry and appears once in pending.
     */
    public static final EditorState buildConfirmState(
        ArrayList drafts,
        ScreenState state,
        InlineEditorHandles editorHandles,
        MutableState savedSnapshots
    ) {
        ArrayList resolved = new ArrayList<>();
        int size = drafts.size();
        int index = 0;
        int readIndex = 0;
        while (true) {
            // entry is reset on every pass, so a draft without a snapshot adds nothing to
            // resolved.
            Pair entry = null;
            if (readIndex >= size) {
                break;
            }
            Object element = drafts.get(readIndex);
            readIndex++;
            DraftItem item = (DraftItem) element;
            InlineDraftSnapshot snapshot = resolveItem(editorHandles, state, savedSnapshots, item);
            if (snapshot != null) {
                String id = item.id;
                entry = new Pair(id, snapshot);
            }
            if (entry != null) {
                resolved.add(entry);
            }
        }
        Map snapshots = xu1.f(resolved);
        Set decided = state.decidedIds;
        Set saving = state.savingIds;
        // getClass throws NullPointerException if either id set is null, before any
        // classification.
        decided.getClass();
        saving.getClass();
        LinkedHashMap ready = new LinkedHashMap<>();
        LinkedHashSet pending = new LinkedHashSet<>();
        int count = drafts.size();
        while (index < count) {
            Object element = drafts.get(index);
            index++;
            DraftItem item = (DraftItem) element;
            String id = item.id;
            InlineDraftSnapshot snapshot = (InlineDraftSnapshot) snapshots.get(id);
            DraftItem edited;
            // With no snapshot, the draft is used unchanged. A snapshot without an item yields
            // null and sends the id to pending. Otherwise EventUtils.applyEdits applies the
            // snapshot's edits to the snapshot's own item, not to the draft.
            if (snapshot == null) {
                edited = item;
            } else {
                DraftItem base = snapshot.item;
                if (base != null) {
                    edited = EventUtils.applyEdits(base, snapshot.edits);
                } else {
                    edited = null;
                }
            }
            // Ready only when the edits keep the item's identity and it passes validation
            if (edited != null && Intrinsics.areEqual(edited.id, id) && edited.status == EventStatus.DRAFT && edited.kind == item.kind
                    && Intrinsics.areEqual(edited.batchId, item.batchId) && Intrinsics.areEqual(edited.sourceId, item.sourceId)
                    && Intrinsics.areEqual(edited.linkedEventId, item.linkedEventId) && !decided.contains(id) && !saving.contains(id)
                    && (item.change == null || Intrinsics.areEqual(item.changeDecision, "create_anyway"))
                    && ReviewTextUtils.validationError(edited) == null) {
                // For example, a valid draft with a change and a null changeDecision stays
                // pending. If the decision is "create_anyway" and validationError returns null for
                // the edited copy, it is stored here as ready.
                ready.put(id, edited);
                continue;
            }
            pending.add(id);
        }
        return new EditorState(ready, pending);
    }

    /**
     * Emits a node with a policy from p30.a and 8-unit spacing, holding up to two texts. A
     * destination summary appears when any item is ready; a pending-review count appears when
     * pending is non-empty. The composer.c0 call made before the content is matched by the final
     * composer.p(true).
     */
    public static final void showDestinationSummary(EditorState editorState, ScreenState state, long calendarId, Composer composer) {
        Map ready = editorState.ready;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, qd.g), Alignment.Companion.getStart(), composer, 6);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = Modifier.Companion;
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.set(composer, setKeyHash, keyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        LinkedHashSet pending = editorState.pending;
        if (ready.size() > 0) {
            composer.startReplaceGroup(2054344334);
            composer.startReplaceGroup(66269848);
            List parts = CollectionsKt.createListBuilder();
            // Each non-zero count adds one part. With 3 ready items of which 2 are events, parts
            // holds the events text for 2 and the tasks text for 1; with 2 of 2 events, only the
            // events part.
            if (editorState.eventCount() > 0) {
                composer.startReplaceGroup(361876710);
                parts.add(FormatKt.fillTemplate(ComposerLocalsKt.getLocalizedString("ios_confirm_destination_events_count", composer),
                        FormatKt.formatValue(Integer.valueOf(editorState.eventCount()))));
            } else {
                composer.startReplaceGroup(-1701548811);
            }
            composer.endReplaceGroup();
            if (ready.size() - editorState.eventCount() > 0) {
                composer.startReplaceGroup(361880996);
                parts.add(FormatKt.fillTemplate(ComposerLocalsKt.getLocalizedString("ios_confirm_destination_tasks_count", composer),
                        FormatKt.formatValue(Integer.valueOf(ready.size() - editorState.eventCount()))));
            } else {
                composer.startReplaceGroup(-1701548811);
            }
            composer.endReplaceGroup();
            List builtParts = CollectionsKt.build(parts);
            composer.endReplaceGroup();
            // The parts are joined with " · " before the calendar title, if any, is appended with
            // the same separator.
            String summary = v20.A(builtParts, " \u00b7 ", null, null, null, 62);
            EventPayload calendar = null;
            Iterator iterator = state.calendars.iterator();
            while (iterator.hasNext()) {
                EventPayload candidate = (EventPayload) iterator.next();
                if (candidate.id == calendarId) {
                    calendar = candidate;
                    break;
                }
            }
            String calendarTitle = null;
            if (calendar != null) {
                calendarTitle = calendar.title;
            }
            // A calendar title is added only when at least one event is ready and state.calendars
            // holds a calendar whose id equals calendarId. A tasks-only summary never names a
            // calendar.
            String destination = editorState.eventCount() > 0 && calendarTitle != null
                    ? ty2.k(summary, " \u00b7 ", calendarTitle) : summary;
            String text = FormatKt.fillTemplate(ComposerLocalsKt.getLocalizedString("ios_confirm_destination_summary", composer),
                    destination);
            Modifier tagged = TestTagKt.testTag(modifier, "confirm.destinationSummary");
            TextStyle style = ((Theme) composer.consume(de3.a)).l;
            TextComposable.text(text, tagged, ((ThemeColors) composer.consume(i30.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48,
                    0, 65528);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2019590482);
            composer.endReplaceGroup();
        }
        // The pending line counts pending ids, which are distinct because pending is a set.
        if (!pending.isEmpty()) {
            composer.startReplaceGroup(2055170391);
            String text = FormatKt.fillTemplate(ComposerLocalsKt.getLocalizedString("ios_confirm_pending_review_count", composer),
                    FormatKt.formatValue(pending.size()));
            Modifier tagged = TestTagKt.testTag(modifier, "confirm.pendingReview");
            TextStyle style = ((Theme) composer.consume(de3.a)).l;
            TextComposable.text(text, tagged, ((ThemeColors) composer.consume(i30.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48,
                    0, 65528);
        } else {
            composer.startReplaceGroup(2019590482);
        }
        composer.endReplaceGroup();
        // This composer.p(true) follows the two p(false) group ends and closes the node opened by
        // composer.c0 near the top.
        composer.endNode();
    }

    /**
     * Picks a snapshot for one draft, in priority order: the live editor handle's current
     * snapshot; else the serialized text saved under the item id, decoded with the
     * InlineDraftSnapshot serializer; else none. A factory is then taken from that snapshot, or
     * else from state.inlineDrafts when its matcher accepts the item. If a factory is found,
     * factory.create(item) replaces the snapshot.
     */
    public static final InlineDraftSnapshot resolveItem(
        InlineEditorHandles editorHandles,
        ScreenState state,
        MutableState savedSnapshots,
        DraftItem item
    ) {
        String id = item.id;
        // A registered handle wins even when its current snapshot is null. The saved text is then
        // never consulted.
        InlineEventEditorHandle handle = (InlineEventEditorHandle) editorHandles.get(id);
        DraftFactory factory = null;
        InlineDraftSnapshot snapshot;
        if (handle != null) {
            snapshot = (InlineDraftSnapshot) handle.snapshot.current();
        } else {
            String serialized = (String) ((Map) savedSnapshots.getValue()).get(id);
            if (serialized != null) {
                Object decoded;
                // Any Throwable while decoding is wrapped in vm2 and turned into null. Unreadable
                // saved text makes the item behave as unedited instead of failing the screen.
                try {
                    decoded = (InlineDraftSnapshot) Json.Default.decodeFromString((KSerializer) InlineDraftSnapshot.Companion.serializer(), serialized);
                } catch (Throwable e) {
                    decoded = new Result.Failure(e);
                }
                snapshot = (InlineDraftSnapshot) (decoded instanceof Result.Failure ? null : decoded);
            } else {
                snapshot = null;
            }
        }
        DraftFactory snapshotFactory;
        if (snapshot != null && (snapshotFactory = snapshot.factory) != null) {
            factory = snapshotFactory;
        } else {
            InlineDraft inlineDraft = (InlineDraft) state.inlineDrafts.get(id);
            if (inlineDraft != null) {
                // An inline draft filed under this id whose matcher rejects the item supplies no
                // factory.
                if (!inlineDraft.matcher.matches(item)) {
                    inlineDraft = null;
                }
                if (inlineDraft != null) {
                    factory = inlineDraft.factory;
                }
            }
        }
        // Example: a snapshot with a null factory, plus an inline draft whose matcher accepts the
        // item, returns that draft's factory.create(item) and discards the snapshot.
        return factory != null ? factory.create(item) : snapshot;
    }

    /**
     * resolveItem as the confirm card (ConfirmDialogs) calls it: the editor registry under its
     * snapshot-map name, and the result as the card's view of it (null when the draft is unedited).
     * The card gets the screen's InlineEditorHandles as n03.of(handles); any other map holds no
     * editors of this screen.
     */
    public static final ViewModelFactory resolveItem(n03 editorHandles, AppState state, MutableState savedSnapshots, DraftItem item) {
        SelectionHolder registry = editorHandles instanceof n03.Registry ? ((n03.Registry) editorHandles).holder : null;
        InlineEditorHandles handles = registry instanceof InlineEditorHandles ? (InlineEditorHandles) registry : new InlineEditorHandles();
        return ViewModelFactory.of(resolveItem(handles, (ScreenState) state, savedSnapshots, item));
    }

    /**
     * Shows a button-style date field. Tapping it runs a SuspendTaskRunnable built from the
     * context, the parsed date and onChange. value must be non-null and is parsed as an ISO local
     * date. Unparsable text shows today's date, while the raw value still goes to the field
     * content.
     */
    public static final void showDateField(
        String value,
        Function1 onChange,
        Modifier modifier,
        String tag,
        String label,
        boolean compact,
        Composer composer,
        int changed,
        int defaults
    ) {
        value.getClass();
        onChange.getClass();
        composer.startRestartGroup(-2024186152);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        // Bits 8, 16 and 32 of defaults mark tag, label and compact as omitted. An omitted slot is
        // forced to both bits (0xc00, 0x6000, 0x30000). Its value is filled in only inside the
        // body: "date", null and false.
        int tagDefault = defaults & 8;
        String testTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            testTag = tag;
        } else if ((changed & 0xc00) == 0) {
            testTag = tag;
            dirty |= composer.changed(tag) ? 2048 : 1024;
        } else {
            testTag = tag;
        }
        int labelDefault = defaults & 0x10;
        int fullDirty;
        String labelText;
        if (labelDefault != 0) {
            fullDirty = dirty | 0x6000;
            labelText = label;
        } else {
            labelText = label;
            // Unlike tag and compact, the label slot is checked against the composer even when the
            // caller already set it in changed.
            fullDirty = dirty | (composer.changed(label) ? 16384 : 8192);
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            fullDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.changed(compact) ? 131072 : 65536;
        }
        boolean compactValue;
        // 0x12493 is 74899: bit 0 plus the lower bits of six slots. 74898 is those lower bits
        // alone. Slot 128 belongs to modifier, which this method never checks itself, so it is set
        // only if the caller's changed carries it.
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            if (tagDefault != 0) {
                testTag = "date";
            }
            if (labelDefault != 0) {
                labelText = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object parsed;
            try {
                // LocalDate.parse throws DateTimeParseException for text that is not an ISO local
                // date. Every Throwable is caught and wrapped in vm2, which selects today below.
                parsed = LocalDate.parse(value);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            LocalDate today = LocalDate.now();
            LocalDate date = (LocalDate) (parsed instanceof Result.Failure ? today : parsed);
            Modifier tagged = TestTagKt.testTag(modifier, testTag);
            float horizontalPadding = 10.0F;
            Shape defaultShape = CornerShapes.RECTANGLE;
            // Compact gives corner size 8, horizontal padding 10 and the scheme's r color.
            // Otherwise the field gets 10, 16 and c30.f. Vertical padding is 8 in both.
            Shape shape = CornerShapes.rounded(compact ? 8.0F : 10.0F);
            BorderStroke elevation = MaterialWidgets.outlinedButtonBorder(composer);
            if (!compact) {
                horizontalPadding = 16.0F;
            }
            PaddingValues contentPadding = LayoutBridges.paddingValues(horizontalPadding, 8.0F, horizontalPadding, 8.0F);
            PaddingValues defaultPadding = MaterialWidgets.ContentPadding;
            long containerColor;
            if (compact) {
                composer.startReplaceGroup(377320543);
                containerColor = ((ThemeColors) composer.consume(i30.a)).r;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(377321155);
                composer.endReplaceGroup();
                containerColor = c30.f;
            }
            ButtonColors colors = MaterialWidgets.buttonColors(containerColor, ((ThemeColors) composer.consume(i30.a)).q, composer, 12);
            // (fullDirty & 0x70) == 32 holds when onChange's slot carries its higher value.
            // Together with the context and date checks, the handler is rebuilt whenever the date
            // or callback changes.
            boolean invalid = composer.changedInstance(context) | (fullDirty & 0x70) == 32 | composer.changedInstance(date);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SuspendTaskRunnable(context, date, onChange, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            MaterialWidgets.outlinedButton((Function0) onClick, tagged, false, shape, elevation, colors, contentPadding,
                    ky4.c(-1162864411, new DateFieldContent(compact, labelText, value, date), composer), composer, 12582912, 4);
            compactValue = compact;
        } else {
            composer.skipToGroupEnd();
            compactValue = compact;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // testTag and labelText were overwritten with their defaults inside the body, so the
            // restart object receives the resolved values together with the original defaults
            // mask.
            scope.updateScope(new TextFieldRoot(value, onChange, modifier, testTag, labelText, compactValue, changed, defaults, (byte) 1));
        }
    }

    /**
     * Shows the image step. It loads a preview of state.image through an ImageLambda producer and
     * keeps an unkeyed saved-state holder and a menu-open flag. It passes these, with the actions,
     * to the scaffold's top content and body.
     */
    public static final void showImageScreen(
        ScreenState state,
        AccountRepository repository,
        Function2 onParse,
        Function0 onPrimaryAction,
        Function0 onSecondaryAction,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(114834330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onParse) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        boolean enabled = true;
        // 0x2493 is 9363: bit 0 plus the lower bits of five slots. 9362 is those five bits, so
        // only a caller whose five arguments are all unchanged and bit 0 clear skips the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            EncodedImage image = state.image;
            boolean invalid = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The preview loader captures state and is rebuilt whenever state fails its check. The
            // image itself is also passed to cy4.c next to it.
            if (invalid || remembered == empty) {
                remembered = new ImageLambda(state, null, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Function2 loader = (Function2) remembered;
            UploadState.Companion uploadCompanion = UploadState.Companion;
            MutableState preview = cy4.c(null, image, loader, composer, 70);
            Object[] noKeys = new Object[0];
            Object savedFactory = composer.rememberedValue();
            if (savedFactory == empty) {
                savedFactory = new KeyStoreFactory((byte) 20);
                composer.updateRememberedValue(savedFactory);
            }
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) savedFactory, composer, 48);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = w20.k(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            String title = ComposerLocalsKt.getLocalizedString("ios_image_title", composer);
            boolean closeInvalid = composer.changedInstance(repository);
            Object closeValue = composer.rememberedValue();
            if (closeInvalid || closeValue == empty) {
                ActionRunner3 runner = new ActionRunner3(0, repository, AccountRepository.class, "closeFlow", "closeFlow()V", 0, (byte) 11);
                composer.updateRememberedValue(runner);
                closeValue = runner;
            }
            gz0 onClose = (gz0) closeValue;
            // && binds tighter than ||, so close is disabled when saving, or when processing
            // without canCancel. For example, processing with canCancel true keeps close enabled;
            // saving disables it regardless.
            boolean closeEnabled = state.isSaving || state.isProcessing && !state.canCancel ? false : enabled;
            ScreenScaffoldKt.scaffold(title, (Function0) onClose,
                    ky4.c(1053343022, new ImageScreenContent(state, repository, menuOpen, onSecondaryAction), composer), null, false,
                    false, false, closeEnabled,
                    ComposableLambdaKt.rememberComposableLambda(-455044017, true, new ImageCaptureContent(state, onParse, repository, onPrimaryAction, savedState, preview,
                    onSecondaryAction), composer, 54), composer, 100663680, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlowPage with tag 1 marks the image screen; showPasteInput uses the same class with
            // tag 0.
            scope.updateScope(new FlowPage(state, repository, onParse, onPrimaryAction, onSecondaryAction, changed, (byte) 1));
        }
    }

    public static final void showStatusText(String message, Composer composer, int changed) {
        composer.startRestartGroup(-1131042855);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean inspectionMode = (Boolean) composer.consume(zb2.a);
            long color = ((ThemeColors) composer.consume(i30.a)).a;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Shape defaultShape = CornerShapes.RECTANGLE;
            // The message goes inside a full-width card, with the inspection-mode flag and the
            // scheme's a color passed to StatusTextContent.
            ScreenScaffoldKt.card(fillWidth, 16.0F, 20.0F, null,
                    ky4.c(-671676281, new StatusTextContent(message, inspectionMode, color), composer), composer, 24966, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusTextRecompose(message, changed, (byte) 1));
        }
    }

    public static final void showScanLine(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(5472);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean inspectionMode = (Boolean) composer.consume(zb2.a);
            long color = ((ThemeColors) composer.consume(i30.a)).a;
            float position;
            if (inspectionMode) {
                // Static line in previews instead of the animation
                composer.startReplaceGroup(163213390);
                composer.endReplaceGroup();
                position = 0.5F;
            } else {
                composer.startReplaceGroup(163251582);
                // Outside inspection mode, position is the current value of the c55 animation
                // labelled "scanLineY" with target 1.0F, read at this point of the body.
                position = ((Number) c55.a(c55.c("imageScanLine", composer, 0), 1.0F, kp4.b(kp4.e(1600, 0, ym0.c, 2), 4),
                        "scanLineY", composer, 29112, 0).getValue()).floatValue();
                composer.endReplaceGroup();
            }
            // The draw callback captures position and color, so it is rebuilt whenever either
            // changes, including each new animated position.
            boolean invalid = composer.changed(position) | composer.changed(color);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new ScanLineContent(position, color, (byte) 0);
                composer.updateRememberedValue(onDraw);
            }
            // dirty & 0xe passes modifier's slot through to qu4.a, whose first argument is that
            // same modifier.
            qu4.a(modifier, (Function1) onDraw, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigListener(modifier, changed));
        }
    }

    public static final void showNoResults(Function0 onManualEntry, Composer composer, int changed) {
        composer.startRestartGroup(-1877490309);
        int dirty = changed | (composer.changedInstance(onManualEntry) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String hint = ComposerLocalsKt.getLocalizedString("ios_recognition_manual_hint", composer);
            Modifier modifier = Modifier.Companion;
            TextComposable.text(hint, TestTagKt.testTag(modifier, "capture.no_results"), ((ThemeColors) composer.consume(i30.a)).s, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            // dirty & 0xe forwards onManualEntry's slot as the first slot of mt4.c, matching its
            // first argument. The text above uses the scheme's s color.
            TextButtons.textButton(onManualEntry, TestTagKt.testTag(modifier, "capture.manual"), false, null, null, null, dn3.r, composer,
                    dirty & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoResultsRecompose(onManualEntry, changed, (byte) 2));
        }
    }

    /**
     * Shows hints only for an unlinked DRAFT event whose change is not a cancel. First comes a
     * default-duration note when set, then either the list of fields needing review or, failing
     * that, a low-confidence note. The restart object is recorded with tag 0 (item not eligible),
     * 1 (nothing to say) or 2 (normal end or skipped body).
     */
    public static final void showReviewHint(DraftItem item, Composer composer, int changed) {
        item.getClass();
        String itemId = item.id;
        composer.startRestartGroup(1185914211);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        hintShown: {
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                if (item.status == ItemStatus.DRAFT && item.kind == CaptureEventType.EVENT && item.linkedEventId == null) {
                    ItemLabel change = item.change;
                    if (!Intrinsics.areEqual(change != null ? change.action : null, "cancel")) {
                        boolean defaultDuration = item.defaultDuration;
                        Modifier modifier = Modifier.Companion;
                        if (defaultDuration) {
                            composer.startReplaceGroup(-830463661);
                            String durationText = ComposerLocalsKt.getLocalizedString("ios_recognition_default_duration", composer);
                            Modifier tagged = TestTagKt.testTag(modifier, "review.duration." + itemId);
                            TextStyle style = ((Theme) composer.consume(de3.a)).l;
                            TextComposable.text(durationText, tagged, ((ThemeColors) composer.consume(i30.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, style, composer, 0, 0, 65528);
                        } else {
                            composer.startReplaceGroup(-860086145);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1497238264);
                        wv2 fields = EventFieldChecks.reviewFields(item);
                        ArrayList labels = new ArrayList<>(w20.d(fields, 10));
                        Iterator iterator = fields.iterator();
                        while (((pu1) iterator).hasNext()) {
                            String field = (String) ((nu1) iterator).next();
                            String key;
                            // Six field names map to ios_confirm_field_ keys; any other name gets
                            // ios_confirm_review_field_. For example, "start" becomes
                            // ios_confirm_field_start.
                            switch (field) {
                                case "meeting_url":
                                case "end":
                                case "time_zone":
                                case "notes":
                                case "start":
                                case "title":
                                    key = "ios_confirm_field_".concat(field);
                                    break;
                                default:
                                    key = "ios_confirm_review_field_".concat(field);
                                    break;
                            }
                            labels.add(ComposerLocalsKt.getLocalizedString(key, composer));
                        }
                        composer.endReplaceGroup();
                        // The localized labels pass through v20.S and v20.Q before being joined
                        // with " · " into the review-fields template.
                        Collection distinctLabels = v20.Q(v20.S(labels));
                        String hint;
                        if (!distinctLabels.isEmpty()) {
                            composer.startReplaceGroup(1497247128);
                            hint = FormatKt.fillTemplate(ComposerLocalsKt.getLocalizedString("ios_confirm_recognition_review_fields", composer),
                                    v20.A(distinctLabels, " \u00b7 ", null, null, null, 62));
                            composer.endReplaceGroup();
                        } else {
                            // With no review fields, a hint appears only for an item that is
                            // recognized, no longer processing and has a low-confidence field.
                            // Otherwise the method exits with tag 1 and shows nothing beyond the
                            // duration note.
                            if (!item.recognized || item.processing || ConfidenceChecks.lowConfidenceField(item) == null) {
                                composer.startReplaceGroup(-829746631);
                                composer.endReplaceGroup();
                                ScopeUpdateScope scope = composer.endRestartGroup();
                                if (scope != null) {
                                    scope.updateScope(new ReviewHintRecompose(item, changed, (byte) 1));
                                }
                                return;
                            }
                            hint = ty2.h(composer, 1497252781, "ios_confirm_review_low_confidence", composer, false);
                        }
                        Modifier tagged = TestTagKt.testTag(modifier, "review.hint." + itemId);
                        TextStyle style = ((Theme) composer.consume(de3.a)).k;
                        TextComposable.text(hint, tagged, ((ThemeColors) composer.consume(i30.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 65528);
                        // Leaving hintShown skips the tag 0 exit and reaches the tag 2 end below.
                        break hintShown;
                    }
                }
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReviewHintRecompose(item, changed, (byte) 0));
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewHintRecompose(item, changed, (byte) 2));
        }
    }

    public static final void showReferenceTime(
        ScreenState state,
        AccountRepository repository,
        boolean compact,
        Composer composer,
        int changed,
        int defaults
    ) {
        qd spacingAlignment = qd.g;
        composer.startRestartGroup(523464562);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(repository) ? 32 : 16);
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // ZoneId.of throws for an unknown zone id, and atZone needs a non-null instant. state
            // must therefore carry a valid reference instant and zone.
            Instant instant = state.referenceInstant;
            String zone = state.referenceZone;
            ZonedDateTime time = instant.atZone(ZoneId.of(zone));
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = w20.k(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState editing = (MutableState) remembered;
            Object[] noKeys = new Object[0];
            // compactChanged is 1 when compact's slot holds 256. The ReferenceToggleContent
            // factory is then rebuilt with the new compact value before pr4.d, which is given no
            // keys.
            int compactChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object expandedFactory = composer.rememberedValue();
            if (compactChanged != 0 || expandedFactory == empty) {
                expandedFactory = new ReferenceToggleContent(compact);
                composer.updateRememberedValue(expandedFactory);
            }
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) expandedFactory, composer, 0);
            // Compact mode uses 8-unit spacing between rows, regular mode 16.
            float spacing = compact ? 8.0F : 16.0F;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(spacing, true, spacingAlignment), Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.set(composer, setKeyHash, keyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            MutableState expandedState;
            // Compact mode draws a clickable row tagged "capture.reference.toggle" that flips
            // expanded. It holds an 18-unit icon, the label at size 15, the formatted time with
            // weight 1, and an expand or collapse icon whose description follows expanded.
            if (compact) {
                composer.startReplaceGroup(1201956655);
                Modifier rowSize = ModifierBridges.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F),
                        44.0F, 0.0F, 2);
                boolean toggleInvalid = composer.changed(expanded);
                Object onToggle = composer.rememberedValue();
                if (toggleInvalid || onToggle == empty) {
                    onToggle = new DismissLambda(expanded, (byte) 28);
                    composer.updateRememberedValue(onToggle);
                }
                Modifier clickable = TestTagKt.testTag(ModifierBridges.clickable(rowSize, false, null, null,
                        (Function0) onToggle, 7), "capture.reference.toggle");
                boolean timeChanged = composer.changedInstance(time);
                Object semantics = composer.rememberedValue();
                if (timeChanged || semantics == empty) {
                    semantics = new ReferenceSemantics(time, (byte) 8);
                    composer.updateRememberedValue(semantics);
                }
                Modifier rowModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, spacingAlignment), verticalAlignment, composer, 54);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.set(composer, setKeyHash, rowKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                ImageVector icon = qt4.a();
                Modifier iconSize = ModifierBridges.size(modifier, 18.0F);
                qm0 colorScheme = i30.a;
                long tint = ((ThemeColors) composer.consume(colorScheme)).a;
                expandedState = expanded;
                f81.a(icon, null, iconSize, tint, composer, 432, 0);
                TextComposable.text(ComposerLocalsKt.getLocalizedString("ios_text_input_reference_time", composer), null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                // Formats with the locale's MEDIUM date and SHORT time style. " · " plus the zone
                // id is appended only when the zone differs from the system default, so a matching
                // zone shows just the time.
                String formatted = time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
                        + (!zone.equals(ZoneId.systemDefault().getId()) ? " \u00b7 ".concat(zone) : "");
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long fontSize = w05.d(15);
                // Allow wrapping when the user has a large font scale
                TextComposable.text(formatted, weight, ((ThemeColors) composer.consume(colorScheme)).s, fontSize, null, null, 0L, null, null, 0L, 0, false,
                        ((bh0) composer.consume(d70.h)).k() > 1.3F ? Integer.MAX_VALUE : 1, 0, null, composer, 3072, 0, 122864);
                f81.a(((Boolean) expandedState.getValue()).booleanValue() ? f25.b() : g25.b(),
                        ComposerLocalsKt.getLocalizedString(((Boolean) expandedState.getValue()).booleanValue()
                        ? "ios_text_input_reference_collapse" : "ios_text_input_reference_expand", composer), null,
                        ((ThemeColors) composer.consume(colorScheme)).s, composer, 0, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Regular mode shows only a size-17 title with no toggle. Whether the card appears
                // depends on the value expanded gets from ReferenceToggleContent.
                expandedState = expanded;
                composer.startReplaceGroup(-238284900);
                TextComposable.text(ComposerLocalsKt.getLocalizedString("ios_text_input_reference_time", composer), null, 0L, TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                composer.endReplaceGroup();
            }
            // The card receives time, repository, state and the editing flag, which is built from
            // Boolean.FALSE and created once.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-238278717);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                Shape defaultShape = CornerShapes.RECTANGLE;
                ScreenScaffoldKt.card(fillWidth, 14.0F, 0.0F, null,
                        ky4.c(1143525336, new ImageScreenContent(time, repository, state, editing), composer), composer, 24966, 8);
            } else {
                composer.startReplaceGroup(1189371430);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReferenceTimeRecompose(state, repository, compact, changed, defaults));
        }
    }

    public static final void showReviewSources(List sources, Composer composer, int changed) {
        sources.getClass();
        composer.startRestartGroup(369166649);
        int dirty = (composer.changedInstance(sources) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An empty list draws nothing and exits with tag 0 before any state is created.
            if (sources.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReviewSourcesRecompose(sources, changed, (byte) 0));
                }
                return;
            }
            boolean sourcesChanged = composer.changed(sources);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded holder is rebuilt from Boolean.FALSE whenever the sources list fails
            // its check, so a new list starts out collapsed.
            if (sourcesChanged || remembered == empty) {
                remembered = w20.k(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            boolean toggleInvalid = composer.changed(expanded);
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new DismissLambda(expanded, (byte) 27);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            Modifier modifier = Modifier.Companion;
            TextButtons.textButton(onToggle, TestTagKt.testTag(modifier, "review.source.toggle"), false, null, null, null,
                    ky4.c(-1782516068, new SourceToggleContent(expanded, (byte) 3), composer), composer, 805306416, 508);
            // Each source can show a position label, a thumbnail and its text. Example: with three
            // sources, the second shows "2/3", and its image and text tags end in 1 because they
            // use the zero-based index.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1567215087);
                Iterator iterator = sources.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int position = index + 1;
                    // index turns negative only after int overflow; that branch ends in a throw.
                    if (index < 0) {
                        w20.o();
                        throw null;
                    }
                    ItemSpec source = (ItemSpec) element;
                    if (sources.size() > 1) {
                        composer.startReplaceGroup(-365135436);
                        t93.b(position + "/" + sources.size(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Theme) composer.consume(de3.a)).m, composer, 0, 0, 65534);
                    } else {
                        composer.startReplaceGroup(1537153087);
                    }
                    composer.endReplaceGroup();
                    String imagePath = source.imagePath;
                    // A source without an image path skips loading. The loader is rebuilt per
                    // path, and a thumbnail appears only once the produced ImageResult is
                    // non-null.
                    if (imagePath == null) {
                        composer.startReplaceGroup(1565827342);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1565827343);
                        boolean pathChanged = composer.changed(imagePath);
                        Object loader = composer.rememberedValue();
                        if (pathChanged || loader == empty) {
                            loader = new ImageLambda(imagePath, null, (byte) 8);
                            composer.updateRememberedValue(loader);
                        }
                        ImageResult image = (ImageResult) cy4.c(null, imagePath, (Function2) loader, composer, 6).getValue();
                        if (image == null) {
                            composer.startReplaceGroup(-1904810511);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1904810510);
                            ImageThumbnailKt.thumbnail(image, ComposerLocalsKt.getLocalizedString("image_ready", composer),
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifier,
                                    1.0F), 0.0F, 360.0F, 1), "review.source.image." + index), composer, 24576);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // The text is shown when z23.z(source.text) returns false, styled with the k
                    // text style and tagged with the zero-based index.
                    if (!z23.z(source.text)) {
                        composer.startReplaceGroup(-365112720);
                        t93.b(source.text, androidx.compose.ui.platform.a.a(modifier, "review.source.text." + index), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(de3.a)).k, composer, 0, 0, 65532);
                    } else {
                        composer.startReplaceGroup(1537153087);
                    }
                    composer.endReplaceGroup();
                    index = position;
                }
            } else {
                composer.startReplaceGroup(-1595726903);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewSourcesRecompose(sources, changed, (byte) 1));
        }
    }

    public static final uu2 findNearestNode(xk layoutNode, boolean mergingEnabled) {
        // Search the node chain (including delegates) for the first semantics node
        rx1 node = layoutNode.G.f;
        // Bit 8 of d is tested on the head node first. If it is clear the search is skipped, found
        // stays null, and the getClass call below throws.
        int aggregate = node.d & 8;
        rx1 found = null;
        if (aggregate != 0) {
            // The outer walk follows i from node to node and stops after the first node whose d
            // lacks bit 8.
            search: for (; node != null; node = node.i) {
                if ((node.c & 8) != 0) {
                    rx1 current = node;
                    o02 stack = null;
                    // Depth-first walk over delegates. An su2 ends the search; a qg0 with bit 8 in
                    // c has its child chain scanned for nodes with bit 8. One match continues with
                    // it directly. Two or more push the pending current and every match onto the
                    // stack, and the next current comes from t05.d(stack).
                    while (current != null) {
                        if (current instanceof su2) {
                            found = current;
                            break search;
                        }
                        if ((current.c & 8) != 0 && current instanceof qg0) {
                            rx1 child = ((qg0) current).s;
                            int matches = 0;
                            for (; child != null; child = child.i) {
                                if ((child.c & 8) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new o02(new rx1[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = t05.d(stack);
                    }
                }
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        // getClass throws NullPointerException when no su2 was found, so the layout node's chain
        // must hold one.
        found.getClass();
        rx1 semanticsNode = ((rx1) (su2) found).a_3;
        pu2 existing = layoutNode.x();
        // A missing configuration from layoutNode.x() is replaced by a new pu2, so the result
        // always has one.
        pu2 configuration = existing == null ? new pu2() : existing;
        return new uu2(semanticsNode, mergingEnabled, layoutNode, configuration);
    }

    public static final void showPasteInput(
        ScreenState state,
        AccountRepository repository,
        Function2 onParse,
        Function0 onTextAction,
        Function0 onPrimaryAction,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-245788920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onParse) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        boolean enabled = true;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String step = state.step;
            String input = state.inputText;
            boolean processing = state.isProcessing;
            boolean actionsMode = Intrinsics.areEqual(step, "actions");
            // The first configured locale is passed to the input content.
            Locale locale = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).getLocales().get(0);
            int maxLength;
            // Action import accepts up to 8000 characters; plain text input accepts 500.
            if (actionsMode) {
                maxLength = 8000;
            } else {
                maxLength = 500;
            }
            Object helpValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (helpValue == empty) {
                helpValue = w20.k(Boolean.FALSE);
                composer.updateRememberedValue(helpValue);
            }
            MutableState helpShown = (MutableState) helpValue;
            // The text holder goes through pr4.d with the keys array {state.step}, and its factory
            // is created once.
            Object[] textKeys = {state.step};
            Object textFactory = composer.rememberedValue();
            if (textFactory == empty) {
                textFactory = new KeyStoreFactory((byte) 19);
                composer.updateRememberedValue(textFactory);
            }
            MutableState textState = (MutableState) RememberSaveableKt.rememberSaveable(textKeys, (Function0) textFactory, composer, 48);
            Object pasteValue = composer.rememberedValue();
            if (pasteValue == empty) {
                pasteValue = w20.k(Boolean.FALSE);
                composer.updateRememberedValue(pasteValue);
            }
            MutableState pasteFailed = (MutableState) pasteValue;
            String parseLabel = ComposerLocalsKt.getLocalizedString(actionsMode ? "ios_action_import_parse" : "ios_text_input_button_parse",
                    composer);
            // Parsing needs no processing, input that z23.z does not flag, and a length within the
            // limit. For example, 600 characters pass in actions mode but fail in text mode.
            boolean canParse = !processing && !z23.z(input) && input.length() <= maxLength;
            String title = ComposerLocalsKt.getLocalizedString(actionsMode ? "ios_action_import_title" : "ios_text_input_paste_title",
                    composer);
            boolean closeInvalid = composer.changedInstance(repository);
            Object closeValue = composer.rememberedValue();
            if (closeInvalid || closeValue == empty) {
                ActionRunner3 runner = new ActionRunner3(0, repository, AccountRepository.class, "closeFlow", "closeFlow()V", 0, (byte) 14);
                composer.updateRememberedValue(runner);
                closeValue = runner;
            }
            gz0 onClose = (gz0) closeValue;
            // Action-import mode hides the scaffold's action slot, and the parse button, its label
            // and canParse go to the content instead.
            boolean showActions = !actionsMode;
            // && binds tighter than ||: close is disabled when saving, or when processing without
            // canCancel, the same rule as the image screen.
            boolean closeEnabled = state.isSaving || processing && !state.canCancel ? false : enabled;
            ScreenScaffoldKt.scaffold(title, (Function0) onClose, ComposableLambdaKt.rememberComposableLambda(2001242868, true, new SourceToggleContent(helpShown, (byte) 2), composer, 54),
                    ky4.c(1626274171, new PasteActionContent(parseLabel, onParse, actionsMode, canParse, (byte) 0), composer), showActions,
                    false, true, closeEnabled,
                    ComposableLambdaKt.rememberComposableLambda(-818361421, true, new PasteInputContent(actionsMode, state, maxLength, repository, onPrimaryAction, textState, locale,
                    pasteFailed, onTextAction, onParse, parseLabel, canParse), composer, 54), composer, 102239616, 32);
            // The help dialog is shown while helpShown is true. Its dismiss callback and button
            // both receive the same holder that the top content toggles.
            if ((Boolean) helpShown.getValue()) {
                composer.startReplaceGroup(20270770);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(helpShown, (byte) 19);
                    composer.updateRememberedValue(onDismiss);
                }
                MaterialWidgets.dialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(-1761170923, true, new ToggleCallback(helpShown, (byte) 4), composer, 54), null, null, dn3.f, dn3.g,
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(617548026);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowPage(state, repository, onParse, onTextAction, onPrimaryAction, changed, (byte) 0));
        }
    }

    /**
     * Shows a button-style time field that works like showDateField. value is parsed as an ISO
     * local time, and unparsable text shows 09:00. Tapping runs a SuspendTaskRunnable built from
     * the context, the parsed time and onChange.
     */
    public static final void showTimeField(
        String value,
        Function1 onChange,
        Modifier modifier,
        String tag,
        String label,
        boolean compact,
        Composer composer,
        int changed,
        int defaults
    ) {
        value.getClass();
        onChange.getClass();
        composer.startRestartGroup(337423833);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        int tagDefault = defaults & 8;
        String testTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            testTag = tag;
        } else if ((changed & 0xc00) == 0) {
            testTag = tag;
            dirty |= composer.changed(tag) ? 2048 : 1024;
        } else {
            testTag = tag;
        }
        int labelDefault = defaults & 0x10;
        int fullDirty;
        String labelText;
        if (labelDefault != 0) {
            fullDirty = dirty | 0x6000;
            labelText = label;
        } else {
            labelText = label;
            fullDirty = dirty | (composer.changed(label) ? 16384 : 8192);
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            fullDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.changed(compact) ? 131072 : 65536;
        }
        boolean compactValue;
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            if (tagDefault != 0) {
                // An omitted tag defaults to "time". An omitted label becomes null and an omitted
                // compact becomes false.
                testTag = "time";
            }
            if (labelDefault != 0) {
                labelText = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object parsed;
            try {
                parsed = LocalTime.parse(value);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            // Unparsable text falls back to 09:00 rather than the current time, while the raw
            // value still goes to TimeFieldContent.
            LocalTime fallback = LocalTime.of(9, 0);
            LocalTime time = (LocalTime) (parsed instanceof Result.Failure ? fallback : parsed);
            Modifier tagged = TestTagKt.testTag(modifier, testTag);
            float horizontalPadding = 10.0F;
            Shape defaultShape = CornerShapes.RECTANGLE;
            Shape shape = CornerShapes.rounded(compact ? 8.0F : 10.0F);
            BorderStroke elevation = MaterialWidgets.outlinedButtonBorder(composer);
            if (!compact) {
                horizontalPadding = 16.0F;
            }
            PaddingValues contentPadding = LayoutBridges.paddingValues(horizontalPadding, 8.0F, horizontalPadding, 8.0F);
            PaddingValues defaultPadding = MaterialWidgets.ContentPadding;
            long containerColor;
            if (compact) {
                composer.startReplaceGroup(2141785632);
                containerColor = ((ThemeColors) composer.consume(i30.a)).r;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2141786244);
                composer.endReplaceGroup();
                containerColor = c30.f;
            }
            ButtonColors colors = MaterialWidgets.buttonColors(containerColor, ((ThemeColors) composer.consume(i30.a)).q, composer, 12);
            // The handler is rebuilt when the context, the onChange slot ((fullDirty & 0x70) ==
            // 32) or the parsed time changes.
            boolean invalid = composer.changedInstance(context) | (fullDirty & 0x70) == 32 | composer.changedInstance(time);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SuspendTaskRunnable(context, time, onChange, (byte) 8);
                composer.updateRememberedValue(onClick);
            }
            MaterialWidgets.outlinedButton((Function0) onClick, tagged, false, shape, elevation, colors, contentPadding,
                    ky4.c(1198745574, new TimeFieldContent(labelText, value, compact), composer), composer, 12582912, 4);
            compactValue = compact;
        } else {
            composer.skipToGroupEnd();
            compactValue = compact;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved tag and label with the original defaults mask,
            // using tag 0 where showDateField uses 1.
            scope.updateScope(new TextFieldRoot(value, onChange, modifier, testTag, labelText, compactValue, changed, defaults, (byte) 0));
        }
    }

    /**
     * The shell's name for the flow page: showFlowPage over the current state and the view model,
     * with the shell's result reporter (onParse), its calendar-sync and image-selection launches,
     * its context action and its permission request, in that order.
     */
    public static final void MainFlow(AppState state, CaptureViewModel viewModel, Function2 onParse, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTextAction, Function0 onFinished, Composer composer, int changed) {
        showFlowPage(state, viewModel, onParse, onPrimaryAction, onSecondaryAction, onTextAction, onFinished, composer, changed);
    }

    /*
     * The capture screens' names for the flow pieces: ExpandToggle/a = showCaptureDetails,
     * ProgressLabel/l = showStatusText, LoadingOverlay = showScanLine, EditorPanel/p =
     * showReferenceTime, n = showNoResults, c = showCaptureDoneButton.
     */
    public static final void ExpandToggle(boolean detailsShown, Function0 onClick, boolean enabled, Composer composer, int changed) {
        showCaptureDetails(detailsShown, onClick, enabled, composer, changed);
    }

    public static final void a(boolean detailsShown, Function0 onClick, boolean enabled, Composer composer, int changed) {
        showCaptureDetails(detailsShown, onClick, enabled, composer, changed);
    }

    public static final void ProgressLabel(String message, Composer composer, int changed) {
        showStatusText(message, composer, changed);
    }

    public static final void l(String message, Composer composer, int changed) {
        showStatusText(message, composer, changed);
    }

    public static final void LoadingOverlay(Modifier modifier, Composer composer, int changed) {
        showScanLine(modifier, composer, changed);
    }

    public static final void EditorPanel(AppState state, CaptureViewModel viewModel, boolean compact, Composer composer, int changed, int defaults) {
        showReferenceTime(state, viewModel, compact, composer, changed, defaults);
    }

    public static final void p(AppState state, CaptureViewModel viewModel, boolean compact, Composer composer, int changed, int defaults) {
        showReferenceTime(state, viewModel, compact, composer, changed, defaults);
    }

    public static final void n(Function0 onManualEntry, Composer composer, int changed) {
        showNoResults(onManualEntry, composer, changed);
    }

    public static final void c(int changed, Composer composer) {
        showCaptureDoneButton(changed, composer);
    }

    /** The shell's name for the overlays of the flow: the change preview dialog (showChangeFlow). */
    public static final void FlowOverlays(AppState state, CaptureViewModel viewModel, Composer composer, int changed) {
        showChangeFlow(state, viewModel, composer, changed);
    }
}
