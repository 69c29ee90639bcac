/*
 * Labels of the confirm buttons of the review dialogs: titleContent confirms a single event title,
 * sectionContent confirms every draft of a day section at once. Both read "confirm".
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DaySectionButtonContent {
    private DaySectionButtonContent() {
    }

    public static final ComposableLambdaImpl titleContent = ButtonLabels.of(1603517406, "confirm");

    public static final ComposableLambdaImpl sectionContent = ButtonLabels.of(-1318440301, "confirm");
}
