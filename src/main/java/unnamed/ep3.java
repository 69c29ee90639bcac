/*
 * Button labels of the share section, shared as composable singletons under the code's short name:
 * c the .ics export ("share_ics"), d create a link ("share_create"), g send the link
 * ("share_link"), h revoke it ("share_revoke"). Each draws the label through SettingsButtonContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ep3 {
    private ep3() {
    }

    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(-1519443215, false, new SettingsButtonContent((byte) 14));
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(1874211322, false, new SettingsButtonContent((byte) 18));
    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(-826418839, false, new SettingsButtonContent((byte) 20));
    public static final ComposableLambdaImpl h = new ComposableLambdaImpl(1262940410, false, new SettingsButtonContent((byte) 21));
}
