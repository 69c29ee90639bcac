/*
 * The fixed text labels of the text buttons (a localized key drawn as the button's row content),
 * shared by ButtonContents, ShareContents, ItemContents, Icons and DeviceIdHelper.conflictContent.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabels implements Function3 {
    public final String key;

    public ButtonLabels(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposable.text(ConsentScreensKt.getLocalizedString(key, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The label under a fixed composition key. */
    public static ComposableLambdaImpl of(int key, String textKey) {
        return new ComposableLambdaImpl(key, false, new ButtonLabels(textKey));
    }
}
