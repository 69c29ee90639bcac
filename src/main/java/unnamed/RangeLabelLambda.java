/*
 * Content of the week panel's previous-week (kind 0) and next-week (kind 1) icon buttons
 * (WeekScheduleContent): a left or right arrow whose content description is the button's label;
 * with showLabel the label is also written beside the arrow.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one arrow icon chosen by kind and, when showLabel is set, the label as text after it; the
 * three fields are fixed at construction, so every run draws the same content unless the composer
 * lets the call be skipped.
 */
public final class RangeLabelLambda implements Function2 {
    public final boolean showLabel;
    public final String label;
    public final byte kind;

    public RangeLabelLambda(boolean showLabel, String label, byte kind) {
        this.showLabel = showLabel;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0–1 of changed equal 2 when the caller reports no changed input; if shouldExecute
        // then returns false, skipToGroupEnd keeps what was drawn before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector arrow;
        // Only kinds 0 and 1 are valid; any other byte throws, so adding a button kind needs a
        // case here.
        switch (this.kind) {
            case 0:
                arrow = androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE);
                break;
            case 1:
                arrow = androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("RangeLabelLambda kind " + this.kind);
        }
        // The label is passed as the icon's content description, so the arrow is described even
        // when showLabel is false.
        Icon.draw(arrow, this.label, androidx.compose.foundation.layout.c.n(Modifier.Companion, 20.0f), 0L, composer, 0, 8);
        if (this.showLabel) {
            ConsentScreensKt.text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
