/*
 * The label inside ComposeComponents.RoundedSurface's tile: the localized "more" text with the
 * number of further entries the tile unlocks, centred in the tile.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeekdayLabelContent implements Function2 {
    public final int size;
    public final byte kind;

    public WeekdayLabelContent(int size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0–1 of changed tell whether this call may skip: when they equal 2 and bit 0 is
        // clear, composer.shouldExecute returns false and the label keeps its last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The count follows the localized text in brackets with a plus sign, so size 3 gives
            // the "more" text followed by " (+3)".
            String label = ConsentScreensKt.getLocalizedString("ios_common_more", composer) + " (+" + size + ")";
            // The label gets 14 dp of padding on every side and is set at 15 sp in medium weight.
            TextComposable.text(label, ModifierBridges.padding(androidx.compose.ui.Modifier.Companion, 14.0F), 0L, TextAlignment.sp(15),
                    FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131028);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
