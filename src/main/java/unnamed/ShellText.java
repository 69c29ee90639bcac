/*
 * Small text slots the shell's dialogs and buttons share: a localized string drawn as plain text,
 * either as a dialog slot (composer, changed) or as a button's row content (row scope, composer,
 * changed). The string is looked up through ConsentScreensKt.getLocalizedString on every pass, so a
 * locale change shows at once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShellText {
    private ShellText() {
    }

    /** Draws text as it is. */
    public static void draw(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A dialog slot that shows the localized string for key. */
    public static Function2 slot(String key) {
        return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                draw(ConsentScreensKt.getLocalizedString(key, composer), composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** A button's row content that shows the localized string for key. */
    public static Function3 label(String key) {
        return (Function3<Object, Composer, Integer, Unit>) (row, composer, changed) -> {
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                draw(ConsentScreensKt.getLocalizedString(key, composer), composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** A button's row content that shows the given text unchanged. */
    public static Function3 plainLabel(String text) {
        return (Function3<Object, Composer, Integer, Unit>) (row, composer, changed) -> {
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                draw(text, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** A text button with a localized label, for dialog confirm and dismiss slots. */
    public static void button(String key, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        TextButtons.textButton(onClick, null, true, null, null, null, label(key), composer, 805306368, 510);
    }
}
