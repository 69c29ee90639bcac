/*
 * The part of ComposeComponents.PendingTitle below its title: the caller's content, composed as it
 * was passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the caller's content inside PendingTitle's slot, or skips it when Compose reports its
 * inputs unchanged.
 */
public final class PendingTitleContent implements Function2 {
    public final Function2 content;
    public final byte kind;

    public PendingTitleContent(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 mean nothing changed and skipping is allowed; any other value,
        // or bit 0 set for a forced recompose, runs the content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            // Skipping keeps what the group composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
