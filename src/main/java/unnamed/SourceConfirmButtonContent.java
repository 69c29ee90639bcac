/*
 * Label of the confirm button in the settings dialog that clears the stored source: "clear".
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SourceConfirmButtonContent {
    private SourceConfirmButtonContent() {
    }

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1027311584, false,
            new SettingsButtonContent((byte) 3));
}
