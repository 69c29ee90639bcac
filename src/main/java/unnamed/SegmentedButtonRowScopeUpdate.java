/*
 * Restart block of SegmentedButtonKt.SegmentedButtonRow (the app's alert dialog): recomposes it
 * with the arguments it was drawn with and the caller's change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one SegmentedButtonRow call so the runtime can redraw that call by
 * calling invoke. invoke ignores the flags it is passed and uses the stored changed value instead,
 * so each redraw gets the flags from when the block was built, not from the current pass.
 */
public final class SegmentedButtonRowScopeUpdate implements Function2 {
    public final Function0 onDismiss;
    public final Function2 confirmButton;
    public final Modifier modifier;
    public final Function0 dismissButton;
    public final Function0 title;
    public final Function0 text;
    public final OutlineFactory shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final BorderSpec properties;
    /**
     * The change flags the original call received; only bit 1 is added on redraw.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters that took defaults the first time take them again.
     */
    public final int defaults;

    public SegmentedButtonRowScopeUpdate(Function0 onDismiss, Function2 confirmButton, Modifier modifier,
            Function0 dismissButton, Function0 title, Function0 text, OutlineFactory shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, BorderSpec properties, int changed,
            int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // For example, a stored changed of 6 (binary 110) becomes 7 before updateChangedFlags
        // adjusts it. The colours are passed as raw long values, as they were stored.
        SegmentedButtonKt.SegmentedButtonRow(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
