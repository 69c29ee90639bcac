/*
 * The label of an item's source in the history card's header: the name of the source filter the
 * source belongs to (ReminderUiKt.sourceFilterLabel, e.g. "WeChat" for wecom_kf, "Screenshot" for
 * ocr).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SourceLabels {
    private SourceLabels() {
    }

    public static String label(String source, Composer composer) {
        return ReminderUiKt.sourceFilterLabel(source, composer);
    }
}
