package unnamed;

import android.net.Uri;

import com.draradex.app.PlanRightApplication;

public final class LoginUriHandler implements Function1Base {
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
        ViewStateHolder state = viewModel.viewState;
        Pair pairResolveContentType = CaptureScreenKt.resolveContentType(input, ((AppState) state.flow.getValue()).contentType, loginRequested);
        String typeHint = (String) pairResolveContentType.first;
        Boolean typeFlag = (Boolean) pairResolveContentType.second;
        boolean importFlag = typeFlag;
        MutableState serverUrlState = this.$serverUrl;
        String sourceValue = (String) serverUrlState.getValue();
        accountInput.setValue(null);
        loginFlag.setValue(Boolean.FALSE);
        serverUrlState.setValue(null);
        PlanRightApplication app = viewModel.app;
        TimedKey accountKeyState = app.getSettingsStore().accounts.current();
        boolean restricted = accountKeyState.restricted;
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
            if (!restricted && !Intrinsics.areEqual(sourceValue, "__unreadable__")) {
                if (sourceValue != null && !sourceValue.equals(accountKey)) {
                    CaptureScreenKt.setBusyState(busyState, true);
                    return unit;
                }
                if (sourceValue == null) {
                    sourceValue = accountKey;
                }
                String pending = (String) pendingUri.getValue();
                if (pending != null && !pending.equals(raw.toString())) {
                    StateFlow flow = state.flow;
                    if (((AppState) flow.getValue()).currentUrl == null && !((AppState) flow.getValue()).importing && !((AppState) flow.getValue()).loading) {
                        viewModel.sendMessage(pending);
                    }
                }
                pendingUri.setValue(null);
                accountKeyDelegate.setValue(typeHint);
                enabledFlag.setValue(typeFlag);
                tokenState.setValue(null);
                syncState.setValue(null);
                resolvedUrl.setValue(sourceValue);
                CaptureScreenKt.setBusyState(busyState, true);
                if (!Intrinsics.areEqual(((AppState) state.flow.getValue()).contentType, typeHint)) {
                    CaptureViewModel.updateDraftState$default(viewModel, typeHint, null, null, 24);
                }
                CaptureViewModel.importUriWithDefaults$default(viewModel, raw, importFlag, sourceValue, null, 16);
                return unit;
            }
            viewModel.setErrorMessage("account_login_required");
            CaptureScreenKt.setBusyState(busyState, (String) pendingUri.getValue() == null || !restricted);
            return unit;
        }
        boolean restrictedNow = app.getSettingsStore().accounts.current().restricted;
        if (CaptureScreenKt.handleDeepLink(viewModel, CaptureScreenKt.readSourceSelection(this.$sourceSelection), (String) pendingUri.getValue(), (String) accountKeyDelegate.getValue(), (String) tokenState.getValue(),
                (String) syncState.getValue(), (String) resolvedUrl.getValue())) {
            CaptureScreenKt.setEnabledFlag(enabledFlag, false);
        }
        CaptureScreenKt.setBusyState(busyState, (String) pendingUri.getValue() == null || !restrictedNow);
        return unit;
    }
}
