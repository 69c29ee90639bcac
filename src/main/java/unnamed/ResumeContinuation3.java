/*
 * A continuation for CaptureViewModel.handleSaveResult: on resume it stores the result, sets the
 * sign bit of label, and calls handleSaveResult again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public final CaptureViewModel viewModel;
    public Object result;
    public int label;
    public PreparedCalendarEdit target;
    public EventQuery next;

    public ResumeContinuation3(CaptureViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.handleSaveResult(null, null, null, this);
    }
}
