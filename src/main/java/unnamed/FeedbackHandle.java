/*
 * Haptic feedback as the screens reach it through UiLocals.feedback: confirm gives the short
 * confirmation pulse on the hosting view (long press before Android 11). As the int callback that
 * a copy action signals when its clip is set (ActionTask type 1), each signal gives that pulse.
 */
package unnamed;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

public final class FeedbackHandle implements ParseResultHolder {
    public final View view;

    public FeedbackHandle(View view) {
        this.view = view;
    }

    public final boolean confirm() {
        int constant = Build.VERSION.SDK_INT >= 30 ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.LONG_PRESS;
        return view.performHapticFeedback(constant);
    }

    @Override
    public void accept(int value) {
        confirm();
    }
}
