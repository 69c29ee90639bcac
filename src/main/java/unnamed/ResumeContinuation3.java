/*
 * A continuation for CaptureViewModel.handleSaveResult: on resume it stores the result, sets the
 * sign bit of label, and calls handleSaveResult again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final CaptureViewModel viewModel;
    public Object result;
    public int label;
    public PreparedCalendarEdit target;
    public EventQuery next;

    public ResumeContinuation3(CaptureViewModel viewModel, Continuation completion) {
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
