package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContentLambda3 implements Function2 {
    public final CaptureViewModel viewModel;
    public final MutableState sourceState;
    public final MutableState targetState;
    public final byte kind;

    public ContentLambda3(CaptureViewModel viewModel, MutableState sourceState, MutableState targetState, byte kind) {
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
            if (!composerArg.shouldExecute((flags & 3) != 2, flags & 1)) {
                composerArg.skipToGroupEnd();
            } else {
                CaptureViewModel vm = this.viewModel;
                Object emptyMarker = Composer.Companion.getEmpty();
                boolean vmChanged = composerArg.changedInstance(vm);
                Object btnAction = composerArg.rememberedValue();
                if (vmChanged || btnAction == emptyMarker) {
                    btnAction = new ContentLambda2(vm, this.sourceState, this.targetState, (byte) 0);
                    composerArg.updateRememberedValue(btnAction);
                }
                ContentButtons.Sheet(
                    (Function0) btnAction,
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
        if (!composer1.shouldExecute((flag1 & 3) != 2, flag1 & 1)) {
            composer1.skipToGroupEnd();
        } else {
            if (this.viewModel.app.getStatus().isActive()) {
                composer1.startReplaceGroup(1722261435);
                Object emptyCheck = Composer.Companion.getEmpty();
                CaptureViewModel vm = this.viewModel;
                MutableState source = this.sourceState;
                MutableState target = this.targetState;
                // Check dependencies: viewModel & state cells
                boolean dep0 = composer1.changedInstance(vm);
                boolean dep1 = composer1.changed(source);
                dep0 |= dep1;
                boolean dep2 = composer1.changed(target);
                dep0 |= dep2;
                Object player = composer1.rememberedValue();
                if (dep0 || player == emptyCheck) {
                    player = new ContentLambda2(vm, source, target, (byte) 1);
                    composer1.updateRememberedValue(player);
                }
                ContentButtons.Sheet(
                    (Function0) player,
                    null, false, null, null, null,
                    ButtonStyles.primary,
                    composer1,
                    805306368, 510
                );
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(1722270547);
                boolean depA = composer1.changed(this.sourceState);
                boolean depB = composer1.changed(this.targetState);
                boolean shouldRebuild = depA | depB;
                Object resetAction = composer1.rememberedValue();
                if (shouldRebuild || resetAction == Composer.Companion.getEmpty()) {
                    resetAction = new ResetStateAction(
                        this.sourceState,
                        this.targetState,
                        (byte) 6
                    );
                    composer1.updateRememberedValue(resetAction);
                }
                ContentButtons.Sheet(
                    (Function0) resetAction,
                    null, false, null, null, null,
                    ButtonStyles.secondary,
                    composer1,
                    805306368, 510
                );
                composer1.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
