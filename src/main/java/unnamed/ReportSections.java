/*
 * The report button of one section of a finished meeting's report on the result screen (the
 * summary with its decisions, or the action items): the report button (ReportUi) that reports the
 * section's text, which the given function reads from the recording. The section itself is drawn
 * by the result's minutes view (ScreenContent kind 3). The composer's change mask comes first, as
 * the result screen passes it; the view model is the screen's, which the report button sends
 * through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ReportSections {
    private ReportSections() {
    }

    public static void show(int changed, ReportKind kind, Composer composer, Function0 content, CaptureViewModel viewModel,
            String testTag) {
        ReportUi.reportButton(48, ReportSubject.valueOf(kind.name()), composer, content, viewModel, testTag + ".send");
    }
}
