/*
 * One section of a finished meeting's report on the result screen: its heading (the section kind's
 * key, localized) over the section's text, which the given function reads from the recording, as
 * one text tagged for tests, then the report button (ReportUi) that reports that text. An empty
 * section shows its heading only. The composer's change mask
 * comes first, as the result screen passes it; the view model is the screen's, which the report
 * button sends through. header is the result's heading: the meeting's title (the report's, else the request's
 * label), when it was recorded, and a button back to the list of recordings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class ReportSections {
    private ReportSections() {
    }

    public static void show(int changed, ReportKind kind, Composer composer, Function0 content, CaptureViewModel viewModel,
            String testTag) {
        composer.startReplaceGroup(-1164106811);
        String heading = ConsentScreensKt.getLocalizedString(kind.titleKey, composer);
        Object body = content.invoke();
        String text = body == null || String.valueOf(body).isEmpty() ? heading : heading + "\n" + body;
        TextComposable.text(text, TestTagKt.testTag(Modifier.Companion, testTag), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 48, 0, 131068);
        ReportUi.reportButton(48, ReportSubject.valueOf(kind.name()), composer, content, viewModel, testTag + ".send");
        composer.endReplaceGroup();
    }

    public static void header(Recording result, Function0 onOpenHistory, Composer composer, int changed) {
        composer.startReplaceGroup(-1164106812);
        Modifier modifier = Modifier.Companion;
        MeetingMinutes report = result.report;
        String title = report != null && report.title != null && !report.title.isEmpty() ? report.title : result.label;
        if (title != null) {
            TextComposable.text(title, TestTagKt.testTag(modifier, "audio.result.title"), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((Theme) composer.consume(TypographyLocals.typography)).titleStyle, composer, 48, 0, 65532);
        }
        String recordedAt = Instant.ofEpochMilli(result.createdAtMillis).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT));
        TextComposable.text(recordedAt, TestTagKt.testTag(modifier, "audio.result.time"), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, ((Theme) composer.consume(TypographyLocals.typography)).captionStyle, composer, 48, 0, 65532);
        ActionButtons.actionButton(onOpenHistory, TestTagKt.testTag(modifier, "audio.result.history"), false, null, null, null,
                Callbacks.DEFAULT_PRIMARY, composer, 805306416, 508);
        composer.endReplaceGroup();
    }
}
