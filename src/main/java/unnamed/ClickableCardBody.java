/*
 * Body of SubscriptionUiKt.ClickableCard: the title in semi-bold over the summary, in a column
 * padded 14 inside the clickable surface (a membership offer: its length over its price).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content taking the composer and the changed-flags int; the title and summary are
 * fixed when the object is built, and the inner Lines draws them.
 */
public final class ClickableCardBody implements Function2 {
    public final String title;
    public final String summary;

    public ClickableCardBody(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the low two bits of the changed flags equal 2, nothing changed and the composer may
        // skip this group; otherwise the padded column is emitted.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            LayoutBlocks.column(ModifierBridges.padding(Modifier.Companion, 14.0f), 2.0f, new Lines(), composer);
        } else {
            // When skipping, the composer still has to move past this group's end so later groups
            // stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The two lines inside the column. */
    final class Lines implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            // As an inner class, Lines reads the outer instance's title and summary; colours and
            // text styles are looked up from composition locals on every run.
            Composer composer = (Composer) composerArg;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
            Theme theme = (Theme) composer.consume(LocalTheme.Key);
            TextComposable.text(title, null, colors.onSurface, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, theme.titleStyle, composer, 0, 0, 65498);
            TextComposable.text(summary, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    theme.bodyStyle, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
    }
}
