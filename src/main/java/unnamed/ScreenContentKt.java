/*
 * Pieces of the AI-output report form and of another version's screen body that CompositionLambda
 * reads. REPORT_REASONS are the report form's reasons in the order their radio rows are shown; each
 * reason r is labelled by the string ai_report_reason_r and tagged "ai.report.reason." + r, and the
 * selected one is what the report is sent with. screenContent is the body of a screen from another
 * version of the program (CompositionLambda kind 1, which nothing in this version builds); it fails
 * naming itself when run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /** The report reasons, in display order. */
    public static final List<String> REPORT_REASONS =
            Collections.unmodifiableList(Arrays.asList("inaccurate", "offensive", "privacy", "other"));

    /** Another version's screen body (view model, scope, text, action); not built in this version. */
    public static void screenContent(int changed, ScopeState scope, Composer composer, Function0 action,
            CaptureViewModel viewModel, String text) {
        throw new IllegalStateException("ScreenContentKt.screenContent: screen of another version, not built here");
    }
}
