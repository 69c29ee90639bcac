/*
 * Label of the button that disconnects a messaging connection: "disconnect".
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TimedKeyButtonContent {
    private TimedKeyButtonContent() {
    }

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-534470291, false,
            new ActionContentRenderer((byte) 7));
}
