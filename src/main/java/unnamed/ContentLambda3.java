/*
 * Builds one button sheet chosen by the kind byte. Kind 0 shows a sheet whose action is a
 * ContentLambda2 of kind 0. Any other kind shows a primary sheet with a ContentLambda2 of kind 1
 * while the app status is active, and otherwise a secondary sheet with a ResetStateAction. Each
 * branch caches its action in the composer's remembered slot and rebuilds it only when the values
 * it depends on change, so ContentButtons.Sheet gets the same action instance across
 * recompositions.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    public final CaptureViewModel viewModel;
    public final MutableState2 sourceState;
    public final MutableState2 targetState;
    /**
     * Selects the branch in invoke: 0 for the first sheet, every other value for the
     * status-dependent one.
     */
    public final byte kind;

    public ContentLambda3(CaptureViewModel viewModel, MutableState2 sourceState, MutableState2 targetState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            Composer composerArg = (Composer) composer;
            int flags = ((Integer) changed).intValue();
            // The body runs only when shouldExecute agrees for these change bits; otherwise
            // skipToGroupEnd keeps the group's previous output.
            if (!composerArg.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composerArg.skipToGroupEnd();
            } else {
                CaptureViewModel vm = this.viewModel;
                Object emptyMarker = ComposerEmpty.EMPTY;
                boolean vmChanged = composerArg.changedInstance(vm);
                Object btnAction = composerArg.rememberedValue();
                // Only a new viewModel instance, or the empty slot on first composition, builds a
                // new action; a change of sourceState or targetState keeps the earlier one.
                if (vmChanged || btnAction == emptyMarker) {
                    btnAction = new ContentLambda2(vm, this.sourceState, this.targetState, (byte) 0);
                    composerArg.updateRememberedValue(btnAction);
                }
                ContentButtons.Sheet(
                    (Action) btnAction,
                    null, false, null, null, null,
                    DeviceIdHelper.codecK,
                    composerArg,
                    805306368, 510
                );
            }
            return Unit.INSTANCE;
        }
        // any other kind
        Composer composer1 = (Composer) composer;
        int flag1 = ((Integer) changed).intValue();
        if (!composer1.shouldExecute(flag1 & 1, (flag1 & 3) != 2)) {
            composer1.skipToGroupEnd();
        } else {
            if (this.viewModel.app.getStatus().isActive()) {
                // Separate replace groups for the active and inactive branches keep their
                // remembered actions apart, so a status switch never hands one branch the other's
                // cached action.
                composer1.startReplaceGroup(1722261435);
                Object emptyCheck = ComposerEmpty.EMPTY;
                CaptureViewModel vm = this.viewModel;
                MutableState2 source = this.sourceState;
                MutableState2 target = this.targetState;
                // Check dependencies: viewModel & state cells
                boolean dep0 = composer1.changedInstance(vm);
                boolean dep1 = composer1.changed(source);
                // Plain | rather than || so every changed call runs on each pass; a skipped call
                // would leave the composer's recorded slots out of step.
                dep0 |= dep1;
                boolean dep2 = composer1.changed(target);
                dep0 |= dep2;
                Object player = composer1.rememberedValue();
                if (dep0 || player == emptyCheck) {
                    player = new ContentLambda2(vm, source, target, (byte) 1);
                    composer1.updateRememberedValue(player);
                }
                ContentButtons.Sheet(
                    (Action) player,
                    null, false, null, null, null,
                    ButtonStyles.primary,
                    composer1,
                    805306368, 510
                );
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(1722270547);
                boolean depA = composer1.changed(this.sourceState);
                boolean depB = composer1.changed(this.targetState);
                boolean shouldRebuild = depA | depB;
                Object resetAction = composer1.rememberedValue();
                if (shouldRebuild || resetAction == ComposerEmpty.EMPTY) {
                    resetAction = new ResetStateAction(
                        this.sourceState,
                        this.targetState,
                        (byte) 6
                    );
                    composer1.updateRememberedValue(resetAction);
                }
                ContentButtons.Sheet(
                    (Action) resetAction,
                    null, false, null, null, null,
                    ButtonStyles.secondary,
                    composer1,
                    805306368, 510
                );
                composer1.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
