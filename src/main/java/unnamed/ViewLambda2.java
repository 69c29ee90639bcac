/*
 * Shell callbacks over the view model and one state, chosen by kind. 3 finishes the first-run
 * onboarding: it is remembered for the installation and the shell's "initialized" state turns true,
 * which replaces the start-up view with the tabs. 4 closes the prompt dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewLambda2 implements Function0 {
    public final CaptureViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public ViewLambda2(CaptureViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                OnboardingPrefs.markCompleted(this.viewModel.app);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewLambda2: unknown kind " + this.kind);
        }
    }
}
