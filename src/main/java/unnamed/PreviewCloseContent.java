/*
 * The change preview's dismiss button (kind 0): closes the preview without applying the change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreviewCloseContent implements Function2 {
    public final AccountRepository repository;
    public final byte kind;

    public PreviewCloseContent(AccountRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The usual skip check: no reported change and no force bit lets the composer reuse the
        // previous button.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountRepository repo = this.repository;
        // Always enabled, and the click only calls closeChangePreview, so no sync is started and
        // nothing is written.
        TextButtons.textButton((Function0) () -> {
            repo.closeChangePreview();
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ActionButtonContent((byte) 10), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
