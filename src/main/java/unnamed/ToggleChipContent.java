/*
 * Texts of the shared chips and titles, chosen by kind. Kind 8 is ToggleChip's row content: the
 * severity icon (when there is one) before the chip text. Kind 9 is PendingTitle's title: the
 * pending-count text in the title style.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleChipContent implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final ImageVector icon;
    public final String text;
    public final Integer count;
    public final byte kind;

    /** The chip row (kind 8). */
    public ToggleChipContent(ImageVector icon, String text, byte kind) {
        this.icon = icon;
        this.text = text;
        this.count = null;
        this.kind = kind;
    }

    /** The pending title (kind 9). */
    public ToggleChipContent(String text, Integer count, byte kind) {
        this.icon = null;
        this.text = text;
        this.count = count;
        this.kind = kind;
    }

    /**
     * The arity Kotlin's casts to a function type check (the chip's row takes its row scope, the
     * title none): without it the first interface, Function2, would stand for both kinds.
     */
    @Override
    public int getArity() {
        return this.kind == 8 ? 3 : 2;
    }

    /** Kind 9: the title. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposable.text(text, null, 0L, TextAlignment.sp(17), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 8: the chip's row. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (icon != null) {
                composer.startReplaceGroup(-1131208510);
                IconComposable.draw(icon, null, ModifierBridges.size(Modifier.Companion, 16.0F), 0L, composer, 432, 8);
                SpacerKt.Spacer(ModifierBridges.width(Modifier.Companion, 6.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1131107302);
            }
            composer.endReplaceGroup();
            TextComposable.text(text, null, 0L, TextAlignment.sp(14), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 196608, 3072, 122838);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
