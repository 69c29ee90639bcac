/*
 * The frame of the capture flow's screens. scaffold draws a top bar with the close button (enabled
 * only when closing is allowed), the title and an optional action on the right, then the content
 * filling the rest, then the bottom bar when one is given. Only a short screen (under 480 dp) with
 * the keyboard up hides it, where the screen's content carries its own button (the paste screen's
 * action import, the confirm screen); showActions or showBottomBar keep it even then. With
 * scrollContent the content scrolls on its own. card is the flow's rounded card
 * (ComposeComponents.Card).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {
    }

    public static void scaffold(String title, Function0 onClose, Object topAction, Object bottomBar, boolean showActions, boolean showBottomBar, boolean scrollContent,
            boolean closeEnabled, Object content, Composer composer, int changed, int defaults) {
        boolean canClose = (defaults & 128) != 0 || closeEnabled;
        Function3 column = (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
            Function3 top = (Function3<Object, Composer, Integer, Unit>) (row, c2, ch2) -> {
                TextButtons.textButton(onClose, null, canClose, null, null, null, ShellText.label("close"), c2, 805306368, 506);
                ShellText.draw(title, c2);
                if (topAction != null) {
                    ((Function2) topAction).invoke(c2, 0);
                }
                return Unit.INSTANCE;
            };
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), top, c, 0, 0);
            Modifier body = ((ColumnScope) scope).weight(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 1f, true);
            if (scrollContent) {
                body = LayoutBridges.verticalScroll(body, androidx.compose.foundation.ScrollKt.rememberScrollState(0, c, 0, 1), true);
            }
            Function3 inner = (Function3<Object, Composer, Integer, Unit>) (box, c3, ch3) -> {
                ((Function2) content).invoke(c3, 0);
                return Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.BoxKt.Box(body, Alignment.Companion.getTopStart(), false, inner, c, 0, 0);
            boolean compactWithKeyboard = ((android.content.res.Configuration) c.consume(AndroidLocals.LocalConfiguration)).screenHeightDp < 480
                    && (Boolean) m25.a(c).c.d.getValue();
            if (bottomBar != null && (showActions || showBottomBar || !compactWithKeyboard)) {
                ((Function2) bottomBar).invoke(c, 0);
            }
            return Unit.INSTANCE;
        };
        // The flow's screens stand over the shell, so they paint the theme's background first.
        long background = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background;
        Modifier frame = ModifierBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        ColumnKt.Column(frame, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, composer, 0, 0);
    }

    public static void card(Modifier modifier, float cornerRadius, float contentPadding, Object onClick, Object content, Composer composer, int changed, int defaults) {
        ComposeComponents.Card(modifier, cornerRadius, contentPadding, (Function0) onClick, (Function2) content, composer, changed, defaults);
    }
}
