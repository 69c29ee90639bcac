/*
 * The "try the sample" quick start of the empty agenda (ScheduleDayLambda kind 1, through
 * ScheduleScreenKt.EmptyScheduleState): the sample text it receives becomes the capture input
 * (CaptureViewModel.updateText), so the capture screen opens on it. Nothing happens while the view
 * model is busy with another capture. Kind 0 only; any other kind throws.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduleSampleAction implements ActionCallback {
    public final byte kind;
    public final ScreenState state;
    public final AccountRepository repository;

    public ScheduleSampleAction(byte kind, ScreenState state, AccountRepository repository) {
        this.kind = kind;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object text) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("ScheduleSampleAction kind " + this.kind);
        }
        if (!this.state.isProcessing) {
            ((CaptureViewModel) this.repository).updateText((String) text);
        }
        return Unit.INSTANCE;
    }
}
