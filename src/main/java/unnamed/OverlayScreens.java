/*
 * Overlays drawn over the shell from the app state. OverlayHost shows the membership paywall
 * (SubscriptionUiKt.SubscriptionDetails) as a dialog when the recognition quota is used up and the
 * paywall is not suppressed; closing it clears the notice, and upgrading asks for an account first
 * (onSignIn) when none is signed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayScreens {
    private OverlayScreens() {
    }

    public static void OverlayHost(AppState state, CaptureViewModel viewModel, Function0 permissionLauncher, Function0 onSignIn, Composer composer, int changed) {
        boolean paywall = "quota_exceeded".equals(state.toastMessage) && !state.quotaPaywallSuppressed;
        if (!paywall) {
            composer.startReplaceGroup(-1517346110);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1517346109);
        Function0 onDismiss = () -> {
            viewModel.setWarning(null);
            return Unit.INSTANCE;
        };
        Function0 onUpgrade = () -> {
            viewModel.setWarning(null);
            if (new CaptureSessionStore(viewModel.app).getAccounts().currentSession().isGuest()) {
                onSignIn.invoke();
            }
            return Unit.INSTANCE;
        };
        Function2 body = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            SubscriptionUiKt.SubscriptionDetails(state, viewModel, onDismiss, onUpgrade, c, 0);
            return Unit.INSTANCE;
        };
        Function2 confirm = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            ShellText.button("close", onDismiss, c);
            return Unit.INSTANCE;
        };
        MaterialWidgets.dialog(onDismiss, confirm, null, null, null, body, null, 0L, 0L, 0L, 0L, null, composer, 0,
                (1 << 2) | (1 << 3) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 13));
        composer.endReplaceGroup();
    }
}
