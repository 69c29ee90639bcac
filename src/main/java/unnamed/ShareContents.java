/* The share sheet's close button label ("close"). */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShareContents {
    private ShareContents() {
    }

    public static final ComposableLambdaImpl closeContent = new ComposableLambdaImpl(1432779027, false, new SettingsButtonContent((byte) 19));
}
