package unnamed;

import java.util.List;

public final class DeferredAction implements Action {
    public final byte actionType;
    public final AccountSignInViewModel host;
    public final MutableState2 valueHolder;

    public DeferredAction(AccountSignInViewModel accountSignInViewModel, MutableState2 mutableState, byte b) {
        this.actionType = b;
        this.host = accountSignInViewModel;
        this.valueHolder = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.instance;
        MutableState2 mutableState = this.valueHolder;
        AccountSignInViewModel accountSignInViewModel = this.host;
        switch (this.actionType) {
            case 0:
                mutableState.setValue(null);
                accountSignInViewModel.setEnabled(true);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                accountSignInViewModel.setEnabled(true);
                return unit;
            case 2:
                accountSignInViewModel.reset();
                mutableState.setValue(null);
                return unit;
            case 3:
                Action action = (Action) mutableState.getValue();
                mutableState.setValue(null);
                if (action != null) {
                    action.invoke();
                } else {
                    AuthRepository authRepository = accountSignInViewModel.session;
                    if (authRepository != null) {
                        List pending = authRepository.pending;
                        if (pending != null) {
                            PlanViewModel planViewModel = authRepository.holder;
                            AppState appState = (AppState) planViewModel.viewStateHolder.current.getValue();
                            String firstStep = (String) CollectionUtils2.first(pending);
                            if (CollectionUtils2.contains((Iterable) ListFactory.setOf("text", "image", "actions"), firstStep)) {
                                String flow = appState.flow;
                                if (flow == null && CollectionUtils2.drop(CollectionUtils3.listOf(flow, appState.input, appState.imageRequestId, appState.referenceInstant.toString(), appState.referenceZone), 1).equals(CollectionUtils2.drop(pending, 1))) {
                                    MutableState state = planViewModel.stateFlow;
                                    while (true) {
                                        Object value = state.getValue();
                                        AppState appState2 = (AppState) value;
                                        if (state.compareAndSet(value, AppState.copy$default(appState2,
                                                null, null, null, null, null, false, null, false, null, null,
                                                null, null, false, null, firstStep, null, null, null, false, null, null, null,
                                                null, null, null, null, null, null, null, null, false, false, null,
                                                null, null, null, null, null, null, false, null, false, null, false,
                                                null, null, null, null, null, null, null, 0, 0L, null, false, null,
                                                null, null, null, null, null, null, null, null, null, -16385, -33))) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        authRepository.pending = null;
                    }
                }
                return unit;
            default:
                mutableState.setValue(null);
                accountSignInViewModel.setEnabled(true);
                return unit;
        }
    }
}
