/*
 * The fixed contents of the paywall's buttons: the close icon, and the labels of the sign-in,
 * account (check payment), cancel-pending and the two footer (terms, privacy policy) buttons.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaywallLambdas {
    private PaywallLambdas() {
    }

    public static final ComposableLambdaImpl closeButtonContent = new ComposableLambdaImpl(1857339813, false, new StringResourceLambda((byte) 15));
    public static final ComposableLambdaImpl loginButtonContent = new ComposableLambdaImpl(-1313893440, false, new SettingsButtonContent((byte) 26));
    public static final ComposableLambdaImpl accountButtonContent = new ComposableLambdaImpl(-1998093310, false, new SettingsButtonContent((byte) 27));
    public static final ComposableLambdaImpl cancelPendingContent = new ComposableLambdaImpl(-1431406590, false, new SettingsButtonContent((byte) 28));
    public static final ComposableLambdaImpl firstFooterContent = ButtonLabels.of(1624102911, "terms");
    public static final ComposableLambdaImpl secondFooterContent = new ComposableLambdaImpl(-1170213888, false, new SettingsButtonContent((byte) 29));
}
