/*
 * Restart block of ComposeComponents.AnimatedSheet: recomposes the sheet with its last arguments, the caller's flags (marked forced) and the original defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the eleven values a restart needs, all captured when the block is built. Each invoke
 * passes them back to ComposeComponents.AnimatedSheet in declaration order, together with the
 * composer it receives.
 */
public final class AnimatedSheetUpdateBlock implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final Function3 onAnimationFinished;
    public final Function2 dismissDuration;
    public final boolean isLargeTablet;
    public final boolean alwaysMedium;
    public final boolean padContent;
    public final boolean closeOnBackdropTap;
    public final Function2 content;
    public final int flags;
    /**
     * Bitmask of the parameters the first caller left at their defaults.
     */
    public final int defaults;

    public AnimatedSheetUpdateBlock(String title, Function0 onDismiss, Function3 onAnimationFinished, Function2 dismissDuration, boolean isLargeTablet, boolean alwaysMedium, boolean padContent, boolean closeOnBackdropTap, Function2 content, int flags, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onAnimationFinished = onAnimationFinished;
        this.dismissDuration = dismissDuration;
        this.isLargeTablet = isLargeTablet;
        this.alwaysMedium = alwaysMedium;
        this.padContent = padContent;
        this.closeOnBackdropTap = closeOnBackdropTap;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flags | 1 sets the force bit, so 0b100 becomes 0b101 before
        // RecomposeFlags.updateChangedFlags. defaults is passed unchanged, so parameters the first
        // caller omitted keep their default values on every restart.
        ComposeComponents.AnimatedSheet(title, onDismiss, onAnimationFinished, dismissDuration, isLargeTablet, alwaysMedium, padContent, closeOnBackdropTap, content, composer, RecomposeFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
