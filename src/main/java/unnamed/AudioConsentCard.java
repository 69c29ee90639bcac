/*
 * Three-argument composable lambda that draws a surface filling its space. The surface's shape
 * rounds two corners by 16 dp and leaves the other two square, and its color is the theme's
 * surface color. Inside, a composable lambda keyed 904079480 renders a TimeZonePickerContent built
 * from all nine captured values, in the order the constructor received them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
public final class AudioConsentCard implements Function3 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean outlined;
    public final Function0 colors;
    public final Function2 content;
    public final String label;
    public final Function3 trailingContent;
    public final Function2 leadingContent;

    public AudioConsentCard(Function2 leadingContent, boolean enabled, boolean checked, boolean expanded, String label, Function0 colors, boolean outlined, Function3 trailingContent, Function2 content) {
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.label = label;
        this.colors = colors;
        this.outlined = outlined;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // getClass acts as a null check, so a null scope throws here before anything is drawn.
        scope.getClass();
        Modifier fillElement = ModifierBridges.FillMaxSize;
        Shape circle = CornerShapes.circle;
        // The corner sizes go in as 16, 16, 0 and 0 dp. The color is read through the composer
        // from ThemeLocals.localColors, so it follows whichever colors are provided at this point
        // of the composition.
        Surfaces.surface(fillElement, CornerShapes.rounded(16.0f, 16.0f, 0.0f, 0.0f), ((ThemeColors) composer.consume(ThemeLocals.localColors)).surface, 0, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(904079480, true, new TimeZonePickerContent(this.leadingContent, this.enabled, this.checked, this.expanded, this.label, this.colors, this.outlined, this.trailingContent, this.content), composer, 54), composer, 12582918, 120);
        return Unit.INSTANCE;
    }
}
