/*
 * Forwards handwriting gesture perform and preview calls to the InputConnectionTarget held by
 * BaseHandwritingDelegate. With no target, perform does nothing and never calls the consumer, and
 * preview returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends BaseHandwritingDelegate {

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Reading the field once into a local keeps the null check and the call on the same
        // object.
        InputConnectionTarget target = this.target;
        if (target != null) {
            target.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        InputConnectionTarget target = this.target;
        return target != null && target.previewHandwritingGesture(gesture, signal);
    }

    public HandwritingGestureDelegate(InputConnectionTarget target, DelegateCallbacks callbacks) {
        super(target, callbacks);
    }
}
