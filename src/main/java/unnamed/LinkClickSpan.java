/*
 * A ClickableSpan holding a ClickTarget, whose click only dereferences the target, so the only
 * effect is a NullPointerException when the target is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {

    public final ClickTarget spanTarget;

    public LinkClickSpan(ClickTarget spanTarget) {
        this.spanTarget = spanTarget;
    }

    @Override
    public final void onClick(View view) {
        spanTarget.getClass();
    }
}
