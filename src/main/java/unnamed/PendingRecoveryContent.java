/*
 * Renders a pending calendar edit for recovery in two forms that share the captured edit, app
 * state and view model. Invoked with two arguments it is the recovery dialog's retry button, which
 * closes the dialog and then retries. Invoked with three it is the history card: a column with a
 * label, the edit's title and a retry button of its own. Both buttons are disabled while the
 * captured state is busy, and both retry through an fz built over the view model and the edit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
public final class PendingRecoveryContent implements Function3, Function2 {

    public final PreparedCalendarEdit item;
    public final AppState taskState;
    public final CaptureViewModel onRetry;

    /**
     * Constructor for the history card; showRecoveryDialog stays null, and the card's invoke never
     * reads it.
     */
    public PendingRecoveryContent(PreparedCalendarEdit item, AppState taskState, CaptureViewModel onRetry) {
        this.item = item;
        this.taskState = taskState;
        this.onRetry = onRetry;
    }

    /**
     * The shell's recovery dialog builds it from the view model and the dialog's two states: the
     * edit offered for recovery (when it is a prepared calendar edit) and the state it is shown in.
     */
    public PendingRecoveryContent(CaptureViewModel viewModel, androidx.compose.runtime.MutableState showRecoveryDialog,
            androidx.compose.runtime.MutableState recoveryData, byte kind) {
        // A recovery value that is not a PreparedCalendarEdit, null included, leaves item null.
        Object offered = recoveryData.getValue();
        this.item = offered instanceof PreparedCalendarEdit ? (PreparedCalendarEdit) offered : null;
        // The view model's current AppState is read once, here; a later value set in uiState does
        // not reach this instance.
        this.taskState = (AppState) viewModel.uiState.getValue();
        this.onRetry = viewModel;
        this.showRecoveryDialog = showRecoveryDialog;
    }

    /** The recovery dialog's open flag (kind 0); null for the history card. */
    public androidx.compose.runtime.MutableState showRecoveryDialog;

    /**
     * The recovery dialog's confirm button (kind 0): retries the offered edit, as the history
     * card's retry does, and closes the dialog.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        final int changed = ((Number) p2).intValue();
        // Runs the button unless bits 0-1 of changed equal 2, the pattern for unchanged inputs, in
        // which case the composer may skip the group; bit 0 is passed on as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final PreparedCalendarEdit edit = item;
            // Built afresh on each run rather than remembered: it clears the dialog flag before
            // the retry starts, then returns whatever the retry action's invoke returns.
            final Function0 retry = () -> {
                ConsentScreensKt.setFlag(showRecoveryDialog, false);
                return new fz(onRetry, edit, (byte) 3).invoke();
            };
            // Fixed test tag, unlike the card's per-operation tag; the button is enabled only
            // while the captured state is not busy.
            TextButtons.textButton(retry, TestTagKt.testTag(Modifier.Companion, "history.recovery.retry"), !taskState.busy,
                    null, null, null, kn3.o, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // getClass() makes a null column scope throw at once.
        final CoroutineOwner columnScope = (CoroutineOwner) p1;
        final Composer composer = (Composer) p2;
        final int changed = ((Number) p3).intValue();
        columnScope.getClass();
        // Same skip rule as the dialog button, but over mask 17, where 16 is the unchanged
        // pattern.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Start-aligned column with 8.0f spacing between children; the node opened here must
            // be closed by the endNode at the end of this branch.
            final Alignment.Horizontal alignment = Alignment.Companion.getStart();
            final qd spacingAlignment = qd.g;
            final Arrangement.HorizontalOrVertical arrangement = LayoutBridges.spacedBy(8.0f, true, spacingAlignment);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
            final int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = Modifier.Companion;
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // First composition creates the layout node; later compositions reuse it and only
            // update its properties.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.set(composer, setKey, compositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String label;
            final long labelColor;
            label = ConsentScreensKt.getLocalizedString("pending_calendar_edit", composer);
            labelColor = f05.c(composer) ? lb2.u : lb2.t;
            final long labelSize = TextAlignment.d(13);
            final FontWeight weight = FontWeight.Companion.getSemiBold();
            TextComposableKt.b(label, null, labelColor, labelSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            final PreparedCalendarEdit edit = item;
            final long titleColor = ((ThemeColors) composer.consume(i30.a)).q;
            final long titleSize = TextAlignment.d(15);
            // Reads edit.proposed.title, so this form needs a non-null item.
            TextComposableKt.b(edit.proposed.title, null, titleColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            final boolean enabled = !taskState.busy;
            // The tag carries the operation id, e.g. id 42 gives history.recovery.retry.42, so
            // each card's button can be found separately.
            final Modifier retryModifier = TestTagKt.testTag(modifier, new StringBuilder("history.recovery.retry.").append(edit.operationId).toString());
            final CaptureViewModel viewModel = onRetry;
            // The non-short-circuit | keeps both changedInstance calls running on every pass, so
            // the composer's slots stay aligned; the fz action is rebuilt only when either
            // instance changed or nothing is remembered yet.
            final boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(edit);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new fz(viewModel, edit, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            // Unlike the dialog button, this action leaves the dialog flag untouched.
            TextButtons.textButton((Function0) onClick, retryModifier, enabled, null, null, null, kn3.o, composer, 805306368, 504);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
