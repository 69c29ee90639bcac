package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The arity 2 passed to super matches invoke, which takes a scope and a continuation.
 */
public final class ImageShareAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptureViewModel viewModel;
    public final PermissionLauncher shareLauncher;
    public final MutableState sessionFlow;
    public final MutableState imageEnabledFlow;
    public final MutableState lifecycleStateFlow;
    public final MutableState mimeTypeFlow;
    public final MutableState shareFlow;
    public final MutableState errorFlow;

    public ImageShareAction(CaptureViewModel viewModel, PermissionLauncher shareLauncher, MutableState sessionFlow,
                            MutableState imageEnabledFlow, MutableState lifecycleStateFlow, MutableState mimeTypeFlow,
                            MutableState shareFlow, MutableState errorFlow, Continuation continuation) {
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
        // Each call builds a fresh instance through create and runs it once with Unit; whatever
        // invokeSuspend returns is dropped and Unit is returned.
        ImageShareAction action = (ImageShareAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; only the captured states, view model and launcher are
        // copied into the new instance bound to the given continuation.
        MutableState share = shareFlow;
        MutableState error = errorFlow;
        return new ImageShareAction(viewModel, shareLauncher, sessionFlow, imageEnabledFlow, lifecycleStateFlow, mimeTypeFlow, share, error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is read.
        ResultUtils.throwOnFailure(result);

        ConcurrentHashMap resourceIdCache = ResourceCaches.resourceIdCache;
        String pendingPicker = ((CheckoutUiModel) sessionFlow.getValue()).pendingImagePicker;
        Unit unit = Unit.INSTANCE;
        // All three gates must hold; for example, with the lifecycle at STARTED the method returns
        // Unit and changes nothing.
        if (pendingPicker != null && (Boolean) imageEnabledFlow.getValue() && (Lifecycle.State) lifecycleStateFlow.getValue() == Lifecycle.State.RESUMED) {
            CaptureViewModel model = viewModel;
            StateFlow viewStateHolder = model.uiState;

            // The picker read from sessionFlow must equal the one in the view model's state, and
            // that state's picker type must be "image"; a mismatch leaves everything unchanged.
            if (Intrinsics.areEqual(((CheckoutUiModel) viewStateHolder.getValue()).pendingImagePicker, pendingPicker) && Intrinsics.areEqual(((CheckoutUiModel) viewStateHolder.getValue()).pickerType, "image")) {
                MutableStateFlow stateFlow = model._uiState;
                Object current;
                // Retries until no other writer replaced the state between the read and the write,
                // so concurrent updates to other fields are kept; each attempt derives the new
                // state from the value just read.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        CheckoutUiModel.applySaveResult((CheckoutUiModel) current, null, null, null, null, null, false, null, false, null, null, null, null,
                        false, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, null, null, null, null, null, false, null, false,
                        null, false, null, null, null, null, null, null, null, 0, 0L, null, false, null, null, null,
                        null, null, null, null, null, null, -1, -65))) {}

                AccountInfo account = model.app.getComponent().accounts.current();
                // The request was already cleared above, so a login-required account leaves it
                // consumed and only sets the error message.
                if (account.loginRequired) {
                    model.setErrorMessage("account_login_required");
                    return unit;
                }

                // These values are set before launching so they are in place while the picker is
                // open.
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
