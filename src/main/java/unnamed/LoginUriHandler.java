/*
 * The result callback of the shell's content launcher (the image picker that onStartSync, ActionTask
 * type 5, opens): a picked image is taken only while the account that launched the pick (its key)
 * is still the current one and may import; the capture then switches to the launch's flow ("actions"
 * reads the image's text into the action-items import, "image" recognises it) and imports it. An
 * earlier pending image is sent on. With no image picked, a pending shared link is handled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

import android.net.Uri;

import com.draradex.app.PlanRightApplication;

public final class LoginUriHandler implements Function1 {
    public final MutableState $accountInput;
    public final MutableState $accountKey$delegate;
    public final MutableState $enabledFlag;
    public final MutableState $loginFlag;
    public final MutableState $pendingUri;
    public final MutableState $resolvedUrl;
    public final MutableState $serverUrl;
    public final MutableState $tokenState;
    public final MutableState $syncState;
    public final MutableState $busyState;
    public final MutableState $sourceSelection;
    public final CaptureViewModel $viewModel;

    public LoginUriHandler(CaptureViewModel captureViewModel, MutableState accountInput, MutableState loginFlag, MutableState serverUrl, MutableState pendingUri, MutableState busyState, MutableState accountKey, MutableState enabledFlag, MutableState tokenState, MutableState syncState, MutableState resolvedUrl, MutableState sourceSelection) {
        this.$viewModel = captureViewModel;
        this.$accountInput = accountInput;
        this.$loginFlag = loginFlag;
        this.$serverUrl = serverUrl;
        this.$pendingUri = pendingUri;
        this.$busyState = busyState;
        this.$accountKey$delegate = accountKey;
        this.$enabledFlag = enabledFlag;
        this.$tokenState = tokenState;
        this.$syncState = syncState;
        this.$resolvedUrl = resolvedUrl;
        this.$sourceSelection = sourceSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri raw = (Uri) obj;
        MutableState accountInput = this.$accountInput;
        String input = (String) accountInput.getValue();
        MutableState loginFlag = this.$loginFlag;
        boolean loginRequested = (Boolean) loginFlag.getValue();
        CaptureViewModel viewModel = this.$viewModel;
        StateFlow state = viewModel.uiState;
        // Returns the flow to switch to and the flag that importUri receives for this pick.
        Pair pairResolveContentType = ConsentScreensKt.resolveContentType(input, ((AppState) state.getValue()).flow, loginRequested);
        String typeHint = (String) pairResolveContentType.getFirst();
        Boolean typeFlag = (Boolean) pairResolveContentType.getSecond();
        boolean importFlag = typeFlag;
        MutableState serverUrlState = this.$serverUrl;
        // The source, the typed input and the login request are read before being cleared, so each
        // launch is used once and the next callback sees null or false.
        String sourceValue = (String) serverUrlState.getValue();
        accountInput.setValue(null);
        loginFlag.setValue(Boolean.FALSE);
        serverUrlState.setValue(null);
        PlanRightApplication app = viewModel.app;
        TimedKey accountKeyState = app.getSettingsStore().store.load();
        boolean restricted = accountKeyState.enabled;
        String accountKey = AccountKeys.keyOf(accountKeyState);
        MutableState pendingUri = this.$pendingUri;
        MutableState busyState = this.$busyState;
        MutableState accountKeyDelegate = this.$accountKey$delegate;
        MutableState enabledFlag = this.$enabledFlag;
        MutableState tokenState = this.$tokenState;
        MutableState syncState = this.$syncState;
        MutableState resolvedUrl = this.$resolvedUrl;
        Unit unit = Unit.INSTANCE;
        if (raw != null) {
            // The pick is imported only when the stored state is not enabled and the source is not
            // the "__unreadable__" sentinel.
            if (!restricted && !Intrinsics.areEqual(sourceValue, "__unreadable__")) {
                // When the launch named a different key, for example key A while B is current, the
                // image is dropped and only the busy toggle is set.
                if (sourceValue != null && !sourceValue.equals(accountKey)) {
                    ConsentScreensKt.setToggle(busyState, true);
                    return unit;
                }
                // A launch without a key is credited to the current account.
                if (sourceValue == null) {
                    sourceValue = accountKey;
                }
                String pending = (String) pendingUri.getValue();
                // A differing earlier pending URI is sent only when no capture is active and
                // nothing is saving or busy; otherwise it is lost when pendingUri is cleared
                // below.
                if (pending != null && !pending.equals(raw.toString())) {
                    StateFlow flow = state;
                    if (((AppState) flow.getValue()).activeCaptureUri == null && !((AppState) flow.getValue()).batchSaving && !((AppState) flow.getValue()).busy) {
                        viewModel.sendMessage(pending);
                    }
                }
                pendingUri.setValue(null);
                // Stores the resolved flow and flag and clears the token and sync values, so a
                // later deep-link pass starts from this import.
                accountKeyDelegate.setValue(typeHint);
                enabledFlag.setValue(typeFlag);
                tokenState.setValue(null);
                syncState.setValue(null);
                resolvedUrl.setValue(sourceValue);
                ConsentScreensKt.setToggle(busyState, true);
                // updateDraft runs only when the flow actually changes, so a pick in the current
                // flow keeps the draft.
                if (!Intrinsics.areEqual(((AppState) state.getValue()).flow, typeHint)) {
                    viewModel.updateDraft(typeHint, true, false, null, null);
                }
                viewModel.importUri(raw, importFlag, false, sourceValue, null);
                return unit;
            }
            viewModel.setErrorMessage("account_login_required");
            // The toggle is true unless a pending URI exists while the state is enabled.
            ConsentScreensKt.setToggle(busyState, (String) pendingUri.getValue() == null || !restricted);
            return unit;
        }
        // The settings are read again for the no-image path, which does not reuse the value read
        // above.
        boolean restrictedNow = app.getSettingsStore().store.load().enabled;
        if (ConsentScreensKt.handleDeepLink(viewModel, ConsentScreensKt.getBooleanValue(this.$sourceSelection), (String) pendingUri.getValue(), (String) accountKeyDelegate.getValue(), (String) tokenState.getValue(),
                (String) syncState.getValue(), (String) resolvedUrl.getValue())) {
            // A handled deep link clears the enabled flag.
            ConsentScreensKt.setFlag(enabledFlag, false);
        }
        ConsentScreensKt.setToggle(busyState, (String) pendingUri.getValue() == null || !restrictedNow);
        return unit;
    }
}
