/* Stand-in under the code's name for AppCompat's action-mode fade listener (not served). Kind 2
 * ends the fade-out started by TaggedHolder.finishActionMode: the bar is hidden and reset to full
 * alpha, its popup dismissed (or its parent's insets requested), and the delegate forgets the
 * animator before asking the content root for insets again. */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeEndListener extends AnimatorListenerAdapter {
    public final TaggedHolder holder;
    public final byte kind;

    public FadeEndListener(TaggedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CompatDelegate delegate = (CompatDelegate) holder.secondary;
        View bar = delegate.actionModeView;
        if (bar != null) {
            bar.setVisibility(View.GONE);
            bar.setAlpha(1.0f);
            if (delegate.actionModePopup != null) {
                delegate.actionModePopup.dismiss();
            } else if (bar.getParent() instanceof View) {
                ((View) bar.getParent()).requestApplyInsets();
            }
        }
        if (delegate.fadeAnimator != null) {
            delegate.fadeAnimator.setListener(null);
        }
        delegate.fadeAnimator = null;
        delegate.subDecor.requestApplyInsets();
    }
}
