/* The share sheet's close button label ("close"). */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShareContents {
    private ShareContents() {
    }

    public static final ComposableLambdaImpl closeContent = ButtonLabels.of(1432779027, "close");
}
