/*
 * Body of ReminderUiKt.ListSpacer (kind 4), the empty state of a reminder list: the list's icon,
 * 40 wide, tinted like secondary text and read out with the accessibility label, over the message
 * in the body style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CardContentLambda implements Function3 {
    public final ImageVector icon;
    public final String text;
    public final String accessibilityLabel;
    /**
     * Selects which body invoke draws; only 4 is handled, and any other value makes every call
     * throw IllegalStateException.
     */
    public final byte kind;

    public CardContentLambda(ImageVector icon, String text, String accessibilityLabel, byte kind) {
        this.icon = icon;
        this.text = text;
        this.accessibilityLabel = accessibilityLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("Unknown card content " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Draws unless flags & 17 equals 16: flags 16 skips, while 17 or 0 draws; flags & 1 tells
        // the composer whether the call is forced.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The icon tint and the text color both come from this one theme read, so they always
            // match.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
            IconKt.icon(this.icon, this.accessibilityLabel, ModifierBridges.size(Modifier.Companion, 40.0f), colors.onSurfaceVariant,
                    composer, 0, 0);
            TextComposable.text(this.text, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(LocalTheme.Key)).bodyStyle, composer, 0, 0, 65530);
        } else {
            // When the body is skipped, the composer keeps what the previous pass drew for this
            // group.
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body drew or skipped.
        return Unit.INSTANCE;
    }
}
