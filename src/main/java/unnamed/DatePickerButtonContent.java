/*
 * Label of the schedule date picker's done button: "done".
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DatePickerButtonContent {
    private DatePickerButtonContent() {
    }

    public static final ComposableLambdaImpl doneContent = new ComposableLambdaImpl(1871554097, false,
            new RecordingSingletons.Label("ios_common_done"));
}
