package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageShareAction extends SuspendLambdaBase implements Function2Base {
    public final CaptureViewModel viewModel;
    public final ShareLauncher shareLauncher;
    public final MutableValueState sessionFlow;
    public final MutableValueState imageEnabledFlow;
    public final MutableValueState lifecycleStateFlow;
    public final MutableValueState mimeTypeFlow;
    public final MutableValueState shareFlow;
    public final MutableValueState errorFlow;

    public ImageShareAction(CaptureViewModel viewModel, ShareLauncher shareLauncher, MutableValueState sessionFlow,
                            MutableValueState imageEnabledFlow, MutableValueState lifecycleStateFlow, MutableValueState mimeTypeFlow,
                            MutableValueState shareFlow, MutableValueState errorFlow, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shareLauncher = shareLauncher;
        this.sessionFlow = sessionFlow;
        this.imageEnabledFlow = imageEnabledFlow;
        this.lifecycleStateFlow = lifecycleStateFlow;
        this.mimeTypeFlow = mimeTypeFlow;
        this.shareFlow = shareFlow;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeHandle coroutineScope = (ScopeHandle) scope;
        ImageShareAction action = (ImageShareAction) create((CoroutineContinuation) continuation, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        MutableValueState share = shareFlow;
        MutableValueState error = errorFlow;
        return new ImageShareAction(viewModel, shareLauncher, sessionFlow, imageEnabledFlow, lifecycleStateFlow, mimeTypeFlow, share, error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        ConcurrentHashMap resourceIdCache = ResourceCaches.resourceIdCache;
        String pendingPicker = ((CheckoutUiModel) sessionFlow.getValue()).pendingImagePicker;
        UnitResult unit = UnitResult.INSTANCE;
        if (pendingPicker != null && (Boolean) imageEnabledFlow.getValue() && (LifecycleState) lifecycleStateFlow.getValue() == LifecycleState.RESUMED) {
            CaptureViewModel model = viewModel;
            ReadOnlyStateFlow viewStateHolder = model.viewStateHolder;

            if (Equality.areEqual(((CheckoutUiModel) viewStateHolder.delegate.getValue()).pendingImagePicker, pendingPicker) && Equality.areEqual(((CheckoutUiModel) viewStateHolder.delegate.getValue()).pickerType, "image")) {
                AtomicStateFlow stateFlow = model.stateFlow;
                Object current;
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        CheckoutUiModel.applySaveResult((CheckoutUiModel) current, null, null, null, null, null, false, null, false, null, null, null, null,
                        false, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, null, null, null, null, null, false, null, false,
                        null, false, null, null, null, null, null, null, null, 0, 0L, null, false, null, null, null,
                        null, null, null, null, null, null, -1, -65))) {}

                AccountInfo account = model.app.getComponent().accounts.current();
                if (account.loginRequired) {
                    model.setErrorMessage("account_login_required");
                    return unit;
                }

                mimeTypeFlow.setValue("image");
                shareFlow.setValue(Boolean.TRUE);
                errorFlow.setValue(ShareHelper.toText(account));
                try {
                    shareLauncher.launch("image/*");
                    return unit;
                } catch (Exception e) {
                    mimeTypeFlow.setValue(null);
                    shareFlow.setValue(Boolean.FALSE);
                    errorFlow.setValue(null);
                    model.setErrorMessage("share_invalid");
                    return unit;
                }
            }
        }

        return unit;
    }
}
