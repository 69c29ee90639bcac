/*
 * Composes one draft item's confirmation card from the values captured in the constructor.
 * Optional notes come first: remote source, empty OCR text, change preview, uncertain save and
 * failed save. Then either the summary rows or a review dialog follows. The card is in review mode
 * when the item is saveable and its id is in the selectedTags set. Otherwise it draws title,
 * intent, schedule, detail and issue rows, with showConfirmations adding delete and edit buttons
 * to the title row. resolveItem may substitute a resolved item for display, while the original
 * item stays in use for actions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Function3 whose second argument is the Composer and whose third is the change flags; the first
 * argument is not read.
 */
public final class ConfirmDialogs implements Function3 {
    /**
     * Forwarded to the change preview, the edit action and the review dialog content.
     */
    public final CaptureViewModel onEdit;
    /**
     * Forwarded to DeleteItemAction through showConfirmations and to the review dialog content.
     */
    public final MutableState onDismiss;
    /**
     * Only forwarded to ReviewDialogContent.
     */
    public final Function0 actions;
    /**
     * Forwarded to resolveItem and to the review dialog content.
     */
    public final n03 scope;
    public final DraftItem item;
    public final AppState state;
    /**
     * Receives the review dialog content under the item id through b.
     */
    public final gp2 dialogState;
    /**
     * Holds a Set of item ids; membership of a saveable item's id switches the card into review
     * mode.
     */
    public final MutableState selectedTags;
    /**
     * Forwarded to resolveItem and to the review dialog content.
     */
    public final MutableState pendingSet;
    /**
     * Only forwarded to the review dialog content.
     */
    public final long timestamp;

    public ConfirmDialogs(DraftItem item, AppState state, CaptureViewModel onEdit, gp2 dialogState, MutableState selectedTags, n03 scope, MutableState pendingSet, MutableState onDismiss, long timestamp, Function0 actions) {
        this.item = item;
        this.state = state;
        this.onEdit = onEdit;
        this.dialogState = dialogState;
        this.selectedTags = selectedTags;
        this.scope = scope;
        this.pendingSet = pendingSet;
        this.onDismiss = onDismiss;
        this.timestamp = timestamp;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        qd alignment = qd.g;
        DraftItem draftItem = this.item;
        // itemId keys the test tags, the pending-set lookups and the dialog registration.
        final String itemId = draftItem.id;
        final String source = draftItem.source;
        // This is Compose's skip check. When bits 0 and 4 of the flags equal 16, the arguments are
        // unchanged and the composer may skip: flags 16 give false and can reach skipToGroupEnd
        // below, while flags 17 force the body to run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Only the two listed sources get a note, keyed remote_ plus the source, e.g.
            // remote_email.
            Set remoteSources = aw2.g(new String[]{"email", "feishu"});
            ItemLabel changeHint = draftItem.changeHint;
            if (remoteSources.contains(source)) {
                // Each optional block opens a group with its own key, and each empty branch opens
                // one with the shared key -1208683354. The single endReplaceGroup after every
                // if/else therefore always balances, and the slot layout stays stable between
                // compositions.
                composer.startReplaceGroup(1763441005);
                TextComposable.text(ConsentScreensKt.getLocalizedString("remote_" + source, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(de3.a)).m, composer, 0, 0, 65534);
            } else {
                composer.startReplaceGroup(-1208683354);
            }
            composer.endReplaceGroup();
            // areEqual is null-safe, so a null ocrText does not match and gets no note.
            if (Intrinsics.areEqual(draftItem.ocrText, "")) {
                composer.startReplaceGroup(1763445620);
                TextComposable.text(ConsentScreensKt.getLocalizedString("ios_recognition_ocr_text_note", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(de3.a)).l, composer, 0, 0, 65534);
            } else {
                composer.startReplaceGroup(-1208683354);
            }
            composer.endReplaceGroup();
            // The review hint is composed for every item, outside any conditional group.
            FlowScreensKt.showReviewHint(draftItem, composer, 0);
            final AppState appState = this.state;
            if (changeHint != null) {
                composer.startReplaceGroup(1763451516);
                FlowScreensKt.showChangePreview(draftItem, appState, this.onEdit, composer, 0);
            } else {
                composer.startReplaceGroup(-1208683354);
            }
            composer.endReplaceGroup();
            // Both flags come from id sets on AppState; either one makes the item unsaveable and
            // disables both buttons.
            boolean uncertain = appState.pendingCalendarIds.contains(itemId);
            boolean awaitingDecision = appState.pendingIntegrationDecisionIds.contains(itemId);
            Modifier modifier = Modifier.Companion;
            if (uncertain) {
                composer.startReplaceGroup(1763459985);
                // Tagged confirm.uncertain.<id>, with the warning color picked by
                // ThemeMode.isDark.
                t93.b(ConsentScreensKt.getLocalizedString("ios_confirm_save_uncertain_pending", composer), androidx.compose.ui.platform.a.a(modifier, "confirm.uncertain." + itemId), ThemeMode.isDark(composer) ? AppColors.warningDark : AppColors.warningLight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(-1208683354);
            }
            composer.endReplaceGroup();
            // The item is saveable here only as an EVENT with no response candidate, not
            // uncertain, not awaiting a decision, and either without a change hint or with
            // changeDecision create_anyway. Example: an EVENT with a change hint and decision
            // create_anyway, in neither pending set, is saveable; the same item with any other
            // decision is not.
            final boolean saveable = draftItem.kind == ItemKind.EVENT && draftItem.responseCandidateId == null && (changeHint == null || Intrinsics.areEqual(draftItem.changeDecision, "create_anyway")) && !uncertain && !awaitingDecision;
            // Review mode needs both saveability and selection, so a selected but unsaveable item
            // keeps the summary layout.
            final boolean reviewing = saveable && ((Set) this.selectedTags.getValue()).contains(itemId);
            // resolveItem may return null, a holder with a full item, or a holder carrying only
            // title, location and category.
            final ViewModelFactory resolved = FlowScreensKt.resolveItem(this.scope, appState, this.pendingSet, draftItem);
            DraftItem resolvedItem;
            DraftItem original;
            // A full resolved item replaces draftItem for display, and a partial result yields a
            // copy of the original with the resolved title, location and category; otherwise
            // nothing changes. original always keeps the unmodified item, and it is what the
            // schedule icon, the buttons, the warning derivation and the dialog receive.
            if (resolved != null && (resolvedItem = resolved.item) != null) {
                original = draftItem;
                draftItem = resolvedItem;
            } else if (resolved != null) {
                String str = resolved.title;
                String str2 = resolved.location;
                String str3 = resolved.category;
                original = draftItem;
                draftItem = DraftItem.copy(original, null, str, null, null, null, null, false, null, str2, null, null, 0, null, null, null,
                        false, null, 0L, null, null, str3, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        -1048895, 32767);
            } else {
                original = draftItem;
            }
            // The failed-save note sits outside the review branch, so it shows in both layouts,
            // tagged confirm.unsaved.<id>.
            if (appState.failedInlineDraftIds.contains(itemId)) {
                composer.startReplaceGroup(-1165386057);
                String saveFailed = ConsentScreensKt.getLocalizedString("save_failed", composer);
                Modifier unsavedModifier = TestTagKt.testTag(modifier, "confirm.unsaved." + itemId);
                TextStyle noteStyle = ((Theme) composer.consume(de3.a)).l;
                TextComposable.text(saveFailed, unsavedModifier, ((ThemeColors) composer.consume(i30.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65528);
            } else {
                composer.startReplaceGroup(-1208683354);
            }
            composer.endReplaceGroup();
            // The reviewWarningKey value when a resolution has no item and the original requires
            // an end time.
            String noWarning = null;
            // Summary layout: three rows (title with buttons, intent, schedule), then optional
            // detail and issue texts.
            if (!reviewing) {
                composer.startReplaceGroup(1763531753);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Every row follows the same node protocol: build the measure policy, read the key
                // hash, locals and materialized modifier, and create the node when inserting or
                // reuse it otherwise. It then applies policy, locals, hash and modifier, emits the
                // children and calls endNode. The factory and setters fetched for this row are
                // reused by the intent and schedule rows.
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(10.0F, true, alignment), centerVertically, composer, 54);
                int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, setMeasurePolicy, titleRowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, setLocals, titleRowLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only when inserting or when the remembered value differs, so
                // an unchanged recomposition skips the update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                    Updater.set(composer, setHash, titleRowHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, setModifier, titleRowModifier);
                ImageVector titleIcon = z15.a();
                Modifier titleIconModifier = ModifierBridges.size(modifier, 20.0F);
                qm0 localColors = i30.a;
                IconComposable.draw(titleIcon, null, titleIconModifier, ((ThemeColors) composer.consume(localColors)).a, composer, 432, 0);
                String title = draftItem.title;
                // Weight 1 gives the title the width left after the icon and buttons; with this
                // constant the positivity check passes and the clamp keeps 1.
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    vb1.a("invalid weight; must be greater than zero");
                }
                float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                Modifier titleModifier = TestTagKt.testTag(new LayoutWeightElement(clampedWeight, true), "confirm.title." + itemId);
                long titleSize = w05.d(17);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // The title uses w05.d(17) and the semibold weight, which the intent label reuses.
                t93.b(title, titleModifier, 0L, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                // The delete and edit buttons are emitted inside the title row, before endNode,
                // and act on original rather than the displayed item.
                showConfirmations(this.state, uncertain, awaitingDecision, original, saveable, this.onEdit, this.selectedTags, reviewing, this.onDismiss, composer);
                composer.endNode();
                String intent = draftItem.intent;
                // Intent falls back to work when it is null or not one of the four listed values,
                // e.g. personal becomes work, so the icon, color and label key always see a listed
                // intent.
                if (!aw2.g(new String[]{"work", "trivial", "important", "anticipated"}).contains(intent)) {
                    intent = null;
                }
                if (intent == null) {
                    intent = "work";
                }
                MeasurePolicy intentRowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(6.0F, true, alignment), centerVertically, composer, 54);
                int intentRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap intentRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier intentRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, intentRowPolicy);
                Updater.set(composer, setLocals, intentRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intentRowHash)) {
                    Updater.set(composer, setHash, intentRowHash);
                }
                Updater.set(composer, setModifier, intentRowModifier);
                // This is a string switch on hashCode; each branch still confirms with equals, and
                // work, like any unmatched value, gets the q25.c icon.
                int hashCode = intent.hashCode();
                ImageVector intentIcon;
                if (hashCode != -1059443127) {
                    if (hashCode != -208525278) {
                        if (hashCode == 1528950330 && intent.equals("anticipated")) {
                            intentIcon = xr4.a();
                        } else {
                            intentIcon = q25.c();
                        }
                    } else if (intent.equals("important")) {
                        intentIcon = j35.a();
                    } else {
                        intentIcon = q25.c();
                    }
                } else if (intent.equals("trivial")) {
                    intentIcon = hw4.a();
                } else {
                    intentIcon = q25.c();
                }
                f81.a(intentIcon, null, androidx.compose.foundation.layout.c.n(modifier, 16.0F), IntentColors.forIntent(intent, composer), composer, 432, 0);
                // The label key is ios_event_intent_ plus the normalized intent, e.g.
                // ios_event_intent_trivial; icon and text share the IntentColors.forIntent color.
                String intentLabel = ConsentScreensKt.getLocalizedString("ios_event_intent_".concat(intent), composer);
                long intentTextSize = w05.d(14);
                t93.b(intentLabel, null, IntentColors.forIntent(intent, composer), intentTextSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endNode();
                MeasurePolicy scheduleRowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(6.0F, true, alignment), centerVertically, composer, 54);
                int scheduleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap scheduleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier scheduleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, scheduleRowPolicy);
                Updater.set(composer, setLocals, scheduleRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scheduleRowHash)) {
                    Updater.set(composer, setHash, scheduleRowHash);
                }
                Updater.set(composer, setModifier, scheduleRowModifier);
                // The all-day choice reads original, so a resolution can change the schedule text
                // but not this icon.
                f81.a(original.allDay ? ku4.a() : qt4.a(), null, androidx.compose.foundation.layout.c.n(modifier, 13.0F),
                        ((ThemeColors) composer.consume(localColors)).s, composer, 432, 0);
                composer.startReplaceGroup(-274918998);
                String schedule = ScheduleFormatter.format(draftItem);
                // When z23.z holds for the formatted schedule, the localized unscheduled text is
                // shown in its place.
                String scheduleText = z23.z(schedule) ? ConsentScreensKt.getLocalizedString("unscheduled", composer) : schedule;
                composer.endReplaceGroup();
                long scheduleTextSize = w05.d(12);
                TextComposable.text(scheduleText, null, ((ThemeColors) composer.consume(localColors)).s, scheduleTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endNode();
                // Detail is drawn only when z23.z is false for it; the other branch uses the
                // shared empty key.
                if (!z23.z(draftItem.detail)) {
                    composer.startReplaceGroup(-1163452091);
                    String detail = draftItem.detail;
                    long detailTextSize = w05.d(13);
                    TextComposable.text(detail, null, ((ThemeColors) composer.consume(localColors)).s, detailTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.startReplaceGroup(-1208683354);
                }
                composer.endReplaceGroup();
                // The warning key comes from the displayed item; a null key still opens and closes
                // a group, whose key is one less than the other branch's.
                String issueKey = ReviewTextUtils.getReviewWarningKey(draftItem);
                if (issueKey == null) {
                    composer.startReplaceGroup(-1163337361);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1163337360);
                    TextComposable.text(ConsentScreensKt.getLocalizedString(issueKey, composer), TestTagKt.testTag(modifier, "confirm.issue." + itemId), ((ThemeColors) composer.consume(localColors)).w,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1208683354);
            }
            composer.endReplaceGroup();
            // Review mode replaces the summary rows with a dialog registered through dialogState.
            if (reviewing) {
                composer.startReplaceGroup(-1163116175);
                String reviewWarningKey;
                if (resolved == null) {
                    reviewWarningKey = null;
                } else {
                    DraftItem candidate = resolved.item;
                    // With no resolution the key is null. A resolved full item gives the key for
                    // its issues after filterIssues with recurrenceReviewed. A resolution without
                    // an item gives review_before_save, unless the original requires an end time,
                    // in which case it is null.
                    reviewWarningKey = candidate != null || !original.requiresEndTime ? candidate == null ? "review_before_save" : ReviewTextUtils.getReviewWarningKey(EventUtils.filterIssues(candidate, resolved.recurrenceReviewed)) : noWarning;
                }
                MutableState selectedTags = this.selectedTags;
                MutableState onDismiss = this.onDismiss;
                AppState currentState = this.state;
                long timestamp = this.timestamp;
                Function0 actions = this.actions;
                n03 scope = this.scope;
                MutableState pendingSet = this.pendingSet;
                CaptureViewModel onEdit = this.onEdit;
                // rememberComposableLambda keeps one lambda under key 1081904998 and updates its
                // content with the new ReviewDialogContent on each composition.
                Function2 dialogContent = ComposableLambdaKt.rememberComposableLambda(1081904998, true, new ReviewDialogContent(resolved, reviewWarningKey, original, currentState, timestamp, actions, scope, pendingSet, onEdit, uncertain, awaitingDecision, saveable, selectedTags, reviewing, onDismiss), composer, 54);
                this.dialogState.b(itemId, dialogContent, composer, 48);
            } else {
                composer.startReplaceGroup(-1208683354);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the delete button, then the edit button; both are disabled while AppState is saving or
     * syncing or the item is uncertain or awaiting a decision. The two actions are cached in
     * consecutive remembered slots, so the order of the two remember blocks must stay as it is.
     */
    public static final void showConfirmations(AppState appState, boolean uncertain, boolean awaitingDecision, DraftItem draftItem, boolean saveable, CaptureViewModel captureViewModel, MutableState selectedTags, boolean reviewing, MutableState onDismiss, Composer composer) {
        String itemId = draftItem.id;
        boolean saving = appState.saving;
        boolean syncing = appState.syncing;
        boolean editEnabled = true;
        boolean deleteEnabled = !saving && !syncing && !uncertain && !awaitingDecision;
        String deleteTag = "confirm.delete." + itemId;
        Modifier modifier = Modifier.Companion;
        Modifier deleteModifier = TestTagKt.testTag(modifier, deleteTag);
        // The delete action is rebuilt only when the draftItem instance changes, or when the slot
        // is still empty on first composition.
        boolean itemChanged = composer.changedInstance(draftItem);
        Object deleteAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (itemChanged || deleteAction == empty) {
            deleteAction = new DeleteItemAction(draftItem, onDismiss, (byte) 0);
            composer.updateRememberedValue(deleteAction);
        }
        MaterialWidgets.iconButton((Function0) deleteAction, deleteModifier, deleteEnabled, null, ConfirmIcons.deleteIcon, composer, 196608, 24);
        if (appState.saving || syncing || uncertain || awaitingDecision) {
            editEnabled = false;
        }
        Modifier editModifier = TestTagKt.testTag(modifier, "confirm.edit." + itemId);
        // Bitwise | runs every changed call so each records its value; a short-circuit || would
        // skip later checks and misalign the slots they use.
        boolean inputsChanged = composer.changed(saveable) | composer.changedInstance(captureViewModel) | composer.changedInstance(draftItem) | composer.changed(selectedTags) | composer.changed(reviewing);
        Object editAction = composer.rememberedValue();
        if (inputsChanged || editAction == empty) {
            EditItemAction action = new EditItemAction(saveable, captureViewModel, draftItem, reviewing, selectedTags);
            composer.updateRememberedValue(action);
            editAction = action;
        }
        // The button content is built with reviewing and tracked under key 811591760.
        MaterialWidgets.iconButton((Function0) editAction, editModifier, editEnabled, null, ComposableLambdaKt.rememberComposableLambda(811591760, true, new EditButtonContent(reviewing), composer, 54), composer, 196608, 24);
    }
}
