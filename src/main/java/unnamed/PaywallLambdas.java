/*
 * The fixed contents of the paywall's buttons: the close icon, and the labels of the sign-in,
 * account (check payment), cancel-pending and the two footer (terms, privacy policy) buttons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallLambdas {
    private PaywallLambdas() {
    }

    /** The close button's icon. */
    static final class CloseIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconComposable.draw(CloseIcons.getClose(), ConsentScreensKt.getLocalizedString("close", composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl closeButtonContent = new ComposableLambdaImpl(1857339813, false, new CloseIcon());
    public static final ComposableLambdaImpl loginButtonContent = ButtonLabels.of(-1313893440, "account_sign_in");
    public static final ComposableLambdaImpl accountButtonContent = ButtonLabels.of(-1998093310, "payment_check");
    public static final ComposableLambdaImpl cancelPendingContent = ButtonLabels.of(-1431406590, "cancel");
    public static final ComposableLambdaImpl firstFooterContent = ButtonLabels.of(1624102911, "terms");
    public static final ComposableLambdaImpl secondFooterContent = ButtonLabels.of(-1170213888, "privacy_policy");
}
