/* Re-runs SettingsScreenKt.feedbackSection with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Compose calls this with a composer and an ignored int to run feedbackSection again with the
 * arguments captured at its last run.
 */
public final class FeedbackSectionUpdate implements Function2 {
    public final boolean isSending;
    public final Function0 onSubmitFeedback;
    public final Function3 loadFeedbackContext;
    public final int changed;

    public FeedbackSectionUpdate(boolean isSending, Function0 onSubmitFeedback, Function3 loadFeedbackContext, int changed) {
        this.isSending = isSending;
        this.onSubmitFeedback = onSubmitFeedback;
        this.loadFeedbackContext = loadFeedbackContext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the force bit, so the re-run recomposes rather than skipping, and
        // updateChangedFlags adjusts the remaining bits for the new call.
        SettingsScreenKt.feedbackSection(isSending, onSubmitFeedback, loadFeedbackContext, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
