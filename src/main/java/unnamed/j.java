/*
 * Composables of the history and connections screens, by kind. Kind 8 re-runs
 * InboxUi.renderEventDetails (the history's event detail sheet) with its arguments when its
 * restart scope is invalidated. The connections screens' dialog buttons under this name add their
 * own constructors and kinds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public j(DraftItem item, Instant now, CaptureViewModel viewModel, Function0 onDismiss, int changed, byte kind) {
        this.first = item;
        this.second = now;
        this.third = viewModel;
        this.fourth = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        if (this.kind == 8) {
            InboxUi.renderEventDetails((DraftItem) this.first, (Instant) this.second, (CaptureViewModel) this.third,
                    (Function0) this.fourth, (Composer) composerArg, ChangedFlags.updateChangedFlags(this.changed | 1));
            return if3.a;
        }
        throw new IllegalStateException("Unknown composable " + this.kind);
    }
}
