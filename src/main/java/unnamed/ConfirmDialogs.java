package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

public final class ConfirmDialogs implements wy0 {
    public final CaptureViewModel onEdit;
    public final j02 onDismiss;
    public final gy0 actions;
    public final n03 scope;
    public final DraftItem item;
    public final AppState state;
    public final gp2 dialogState;
    public final j02 selectedTags;
    public final j02 pendingSet;
    public final long timestamp;

    public ConfirmDialogs(DraftItem item, AppState state, CaptureViewModel onEdit, gp2 dialogState, j02 selectedTags, n03 scope, j02 pendingSet, j02 onDismiss, long timestamp, gy0 actions) {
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
    public final Object c(Object obj, Object obj2, Object obj3) {
        n60 composer = (n60) obj2;
        int intValue = ((Number) obj3).intValue();
        qd alignment = qd.g;
        DraftItem draftItem = this.item;
        final String itemId = draftItem.id;
        final String source = draftItem.source;
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            Set remoteSources = aw2.g(new String[]{"email", "feishu"});
            ChangeHint changeHint = draftItem.changeHint;
            if (remoteSources.contains(source)) {
                composer.Z(1763441005);
                t93.b(ConsentScreensKt.getLocalizedString("remote_" + source, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ce3) composer.j(de3.a)).m, composer, 0, 0, 65534);
            } else {
                composer.Z(-1208683354);
            }
            composer.p(false);
            if (wf1.a(draftItem.ocrText, "")) {
                composer.Z(1763445620);
                t93.b(ConsentScreensKt.getLocalizedString("ios_recognition_ocr_text_note", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ce3) composer.j(de3.a)).l, composer, 0, 0, 65534);
            } else {
                composer.Z(-1208683354);
            }
            composer.p(false);
            FlowScreensKt.showReviewHint(draftItem, composer, 0);
            final AppState appState = this.state;
            if (changeHint != null) {
                composer.Z(1763451516);
                FlowScreensKt.showChangePreview(draftItem, appState, this.onEdit, composer, 0);
            } else {
                composer.Z(-1208683354);
            }
            composer.p(false);
            boolean uncertain = appState.pendingCalendarIds.contains(itemId);
            boolean awaitingDecision = appState.pendingIntegrationDecisionIds.contains(itemId);
            px1 modifier = px1.a;
            if (uncertain) {
                composer.Z(1763459985);
                t93.b(ConsentScreensKt.getLocalizedString("ios_confirm_save_uncertain_pending", composer), androidx.compose.ui.platform.a.a(modifier, "confirm.uncertain." + itemId), ThemeMode.isDark(composer) ? AppColors.warningDark : AppColors.warningLight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            } else {
                composer.Z(-1208683354);
            }
            composer.p(false);
            final boolean saveable = draftItem.kind == CaptureEventType.EVENT && draftItem.responseCandidateId == null && (changeHint == null || wf1.a(draftItem.changeDecision, "create_anyway")) && !uncertain && !awaitingDecision;
            final boolean reviewing = saveable && ((Set) this.selectedTags.getValue()).contains(itemId);
            final ViewModelFactory resolved = FlowScreensKt.resolveItem(this.scope, appState, this.pendingSet, draftItem);
            DraftItem resolvedItem;
            DraftItem original;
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
            if (appState.failedInlineDraftIds.contains(itemId)) {
                composer.Z(-1165386057);
                String saveFailed = ConsentScreensKt.getLocalizedString("save_failed", composer);
                sx1 unsavedModifier = androidx.compose.ui.platform.a.a(modifier, "confirm.unsaved." + itemId);
                na3 noteStyle = ((ce3) composer.j(de3.a)).l;
                t93.b(saveFailed, unsavedModifier, ((h30) composer.j(i30.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65528);
            } else {
                composer.Z(-1208683354);
            }
            composer.p(false);
            String noWarning = null;
            if (!reviewing) {
                composer.Z(1763531753);
                yp centerVertically = m20.o;
                io2 titleRowPolicy = ho2.a(new yi(10.0F, true, alignment), centerVertically, composer, 54);
                int titleRowHash = ry4.b(composer);
                ka2 titleRowLocals = composer.l();
                sx1 titleRowModifier = uy4.e(composer, modifier);
                b60.f.getClass();
                c70 factory = a60.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                qd setMeasurePolicy = a60.f;
                s15.a(composer, setMeasurePolicy, titleRowPolicy);
                qd setLocals = a60.e;
                s15.a(composer, setLocals, titleRowLocals);
                qd setHash = a60.g;
                if (composer.S || !wf1.a(composer.O(), titleRowHash)) {
                    JsonUtils.updateHash(titleRowHash, composer, titleRowHash, setHash);
                }
                qd setModifier = a60.d;
                s15.a(composer, setModifier, titleRowModifier);
                ja1 titleIcon = z15.a();
                sx1 titleIconModifier = androidx.compose.foundation.layout.c.n(modifier, 20.0F);
                qm0 localColors = i30.a;
                f81.a(titleIcon, null, titleIconModifier, ((h30) composer.j(localColors)).a, composer, 432, 0);
                String title = draftItem.title;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    vb1.a("invalid weight; must be greater than zero");
                }
                float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                sx1 titleModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(clampedWeight, true), "confirm.title." + itemId);
                long titleSize = w05.d(17);
                tw0 fontWeight = tw0.g;
                t93.b(title, titleModifier, 0L, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                showConfirmations(this.state, uncertain, awaitingDecision, original, saveable, this.onEdit, this.selectedTags, reviewing, this.onDismiss, composer);
                composer.p(true);
                String intent = draftItem.intent;
                if (!aw2.g(new String[]{"work", "trivial", "important", "anticipated"}).contains(intent)) {
                    intent = null;
                }
                if (intent == null) {
                    intent = "work";
                }
                io2 intentRowPolicy = ho2.a(new yi(6.0F, true, alignment), centerVertically, composer, 54);
                int intentRowHash = ry4.b(composer);
                ka2 intentRowLocals = composer.l();
                sx1 intentRowModifier = uy4.e(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                s15.a(composer, setMeasurePolicy, intentRowPolicy);
                s15.a(composer, setLocals, intentRowLocals);
                if (composer.S || !wf1.a(composer.O(), intentRowHash)) {
                    JsonUtils.updateHash(intentRowHash, composer, intentRowHash, setHash);
                }
                s15.a(composer, setModifier, intentRowModifier);
                int hashCode = intent.hashCode();
                ja1 intentIcon;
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
                String intentLabel = ConsentScreensKt.getLocalizedString("ios_event_intent_".concat(intent), composer);
                long intentTextSize = w05.d(14);
                t93.b(intentLabel, null, IntentColors.forIntent(intent, composer), intentTextSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.p(true);
                io2 scheduleRowPolicy = ho2.a(new yi(6.0F, true, alignment), centerVertically, composer, 54);
                int scheduleRowHash = ry4.b(composer);
                ka2 scheduleRowLocals = composer.l();
                sx1 scheduleRowModifier = uy4.e(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                s15.a(composer, setMeasurePolicy, scheduleRowPolicy);
                s15.a(composer, setLocals, scheduleRowLocals);
                if (composer.S || !wf1.a(composer.O(), scheduleRowHash)) {
                    JsonUtils.updateHash(scheduleRowHash, composer, scheduleRowHash, setHash);
                }
                s15.a(composer, setModifier, scheduleRowModifier);
                f81.a(original.allDay ? ku4.a() : qt4.a(), null, androidx.compose.foundation.layout.c.n(modifier, 13.0F),
                        ((h30) composer.j(localColors)).s, composer, 432, 0);
                composer.Z(-274918998);
                String schedule = ScheduleFormatter.format(draftItem);
                String scheduleText = z23.z(schedule) ? ConsentScreensKt.getLocalizedString("unscheduled", composer) : schedule;
                composer.p(false);
                long scheduleTextSize = w05.d(12);
                t93.b(scheduleText, null, ((h30) composer.j(localColors)).s, scheduleTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
                if (!z23.z(draftItem.detail)) {
                    composer.Z(-1163452091);
                    String detail = draftItem.detail;
                    long detailTextSize = w05.d(13);
                    t93.b(detail, null, ((h30) composer.j(localColors)).s, detailTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.Z(-1208683354);
                }
                composer.p(false);
                String issueKey = ReviewTextUtils.getReviewWarningKey(draftItem);
                if (issueKey == null) {
                    composer.Z(-1163337361);
                    composer.p(false);
                } else {
                    composer.Z(-1163337360);
                    t93.b(ConsentScreensKt.getLocalizedString(issueKey, composer), androidx.compose.ui.platform.a.a(modifier, "confirm.issue." + itemId), ((h30) composer.j(localColors)).w,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    composer.p(false);
                }
            } else {
                composer.Z(-1208683354);
            }
            composer.p(false);
            if (reviewing) {
                composer.Z(-1163116175);
                String reviewWarningKey;
                if (resolved == null) {
                    reviewWarningKey = null;
                } else {
                    DraftItem candidate = resolved.item;
                    reviewWarningKey = candidate != null || !original.requiresEndTime ? candidate == null ? "review_before_save" : ReviewTextUtils.getReviewWarningKey(EventUtils.filterIssues(candidate, resolved.recurrenceReviewed)) : noWarning;
                }
                j02 selectedTags = this.selectedTags;
                j02 onDismiss = this.onDismiss;
                AppState currentState = this.state;
                long timestamp = this.timestamp;
                gy0 actions = this.actions;
                n03 scope = this.scope;
                j02 pendingSet = this.pendingSet;
                CaptureViewModel onEdit = this.onEdit;
                a50 dialogContent = ky4.c(1081904998, new ReviewDialogContent(resolved, reviewWarningKey, original, currentState, timestamp, actions, scope, pendingSet, onEdit, uncertain, awaitingDecision, saveable, selectedTags, reviewing, onDismiss),
                        composer);
                this.dialogState.b(itemId, dialogContent, composer, 48);
            } else {
                composer.Z(-1208683354);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return if3.a;
    }

    public static final void showConfirmations(AppState appState, boolean uncertain, boolean awaitingDecision, DraftItem draftItem, boolean saveable, CaptureViewModel captureViewModel, j02 selectedTags, boolean reviewing, j02 onDismiss, n60 composer) {
        String itemId = draftItem.id;
        boolean saving = appState.saving;
        boolean syncing = appState.syncing;
        boolean editEnabled = true;
        boolean deleteEnabled = !saving && !syncing && !uncertain && !awaitingDecision;
        String deleteTag = "confirm.delete." + itemId;
        px1 modifier = px1.a;
        sx1 deleteModifier = androidx.compose.ui.platform.a.a(modifier, deleteTag);
        boolean itemChanged = composer.h(draftItem);
        Object deleteAction = composer.O();
        bl4 empty = e60.a;
        if (itemChanged || deleteAction == empty) {
            deleteAction = new DeleteItemAction(draftItem, onDismiss, (byte) 0);
            composer.i0(deleteAction);
        }
        o45.b((gy0) deleteAction, deleteModifier, deleteEnabled, null, ConfirmIcons.deleteIcon, composer, 196608, 24);
        if (appState.saving || syncing || uncertain || awaitingDecision) {
            editEnabled = false;
        }
        sx1 editModifier = androidx.compose.ui.platform.a.a(modifier, "confirm.edit." + itemId);
        boolean inputsChanged = composer.g(saveable) | composer.h(captureViewModel) | composer.h(draftItem) | composer.f(selectedTags) | composer.g(reviewing);
        Object editAction = composer.O();
        if (inputsChanged || editAction == empty) {
            EditItemAction action = new EditItemAction(saveable, captureViewModel, draftItem, reviewing, selectedTags);
            composer.i0(action);
            editAction = action;
        }
        o45.b((gy0) editAction, editModifier, editEnabled, null, ky4.c(811591760, new EditButtonContent(reviewing), composer), composer, 196608, 24);
    }
}
