/*
 * Overlays drawn over the shell from the app state: the share sheet of a saved event
 * (ShareSheetHost), and the membership panel
 * (SubscriptionUiKt.SubscriptionDetails) as a dialog when the recognition quota is used up and the
 * paywall is not suppressed; closing it clears the notice. Its price cards and "manage" item open
 * the paywall sheet (SubscriptionUiKt.SubscriptionSection, where a plan is bought), after asking for
 * an account first (onSignIn) when none is signed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayScreens {
    private OverlayScreens() {
    }

    public static void OverlayHost(AppState state, CaptureViewModel viewModel, Function0 permissionLauncher, Function0 onSignIn, Composer composer, int changed) {
        ShareSheetKt.ShareSheetHost(viewModel, composer, 0);
        boolean paywall = "quota_exceeded".equals(state.toastMessage) && !state.quotaPaywallSuppressed;
        if (!paywall) {
            composer.startReplaceGroup(-1517346110);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1517346109);
        // The notice stays while the paywall sheet is open; closing either clears it.
        Object stored = composer.rememberedValue();
        if (stored == Composer.Companion.getEmpty()) {
            stored = w20.k(Boolean.FALSE);
            composer.updateRememberedValue(stored);
        }
        MutableState sheetShown = (MutableState) stored;
        if ((Boolean) sheetShown.getValue()) {
            composer.startReplaceGroup(-1517346108);
            Function0 closeSheet = () -> {
                viewModel.setWarning(null);
                viewModel.chosenPlanDays.setValue(null);
                return Unit.INSTANCE;
            };
            SubscriptionUiKt.SubscriptionSection(viewModel, closeSheet, onSignIn, composer, 0);
        } else {
            composer.startReplaceGroup(-1517346107);
            quotaDialog(viewModel, onSignIn, sheetShown, composer, state);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    private static void quotaDialog(CaptureViewModel viewModel, Function0 onSignIn, MutableState sheetShown, Composer composer,
            AppState state) {
        Function0 onDismiss = () -> {
            viewModel.setWarning(null);
            return Unit.INSTANCE;
        };
        Function0 openPaywall = () -> {
            if (new CaptureSessionStore(viewModel.app).getAccounts().currentSession().isGuest()) {
                viewModel.setWarning(null);
                onSignIn.invoke();
            } else {
                sheetShown.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        // The panel's restore runs this when no account is signed in: it asks for one.
        Function0 signInFirst = () -> {
            viewModel.setWarning(null);
            return onSignIn.invoke();
        };
        Function2 body = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            SubscriptionUiKt.SubscriptionDetails(state, viewModel, openPaywall, signInFirst, c, 0);
            return Unit.INSTANCE;
        };
        Function2 confirm = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            ShellText.button("close", onDismiss, c);
            return Unit.INSTANCE;
        };
        MaterialWidgets.dialog(onDismiss, confirm, null, null, null, body, null, 0L, 0L, 0L, 0L, null, composer, 0,
                (1 << 2) | (1 << 3) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 13));
    }
}
