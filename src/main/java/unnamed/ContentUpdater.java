/*
 * Restart block of OnboardingScreen.Content (kind 6): recomposes the onboarding with the same
 * finish action and the caller's flags marked forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    public final Function0 stateAction;
    public final int flags;
    public final byte kind;

    public ContentUpdater(Function0 stateAction, int flags, byte kind) {
        this.stateAction = stateAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OnboardingScreen.Content(stateAction, (Composer) composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
