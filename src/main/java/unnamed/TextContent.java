/*
 * Composable pieces of the subscription section around one text: kind 8 is the body of
 * SubscriptionUiKt.TextSurface (the text in the body style, padded 12 inside the bordered
 * surface); kind 9 re-runs TextSurface when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContent implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextContent(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 8: {
                int flags = ((Number) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    long color = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).onSurface;
                    TextComposable.text(this.text, ModifierBridges.padding(Modifier.Companion, 12.0f), color, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalTheme.Key)).bodyStyle, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                SubscriptionUiKt.TextSurface(this.text, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown text content " + this.kind);
        }
    }
}
