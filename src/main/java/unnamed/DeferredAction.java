/*
 * A no-argument callback that acts on an AccountSignInViewModel and one MutableState, with the
 * behaviour picked by actionType. Types 0 and 1 and any unlisted value clear the state, with type
 * 1 setting it to false, and re-enable the view model. Type 2 resets the view model and clears the
 * state. Type 3 runs and clears a stored pending action. Without a stored action, it replays a
 * pending sign-in step into the plan view model's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredAction implements Function0 {
    public final byte actionType;
    public final AccountSignInViewModel host;
    public final MutableState valueHolder;

    public DeferredAction(AccountSignInViewModel accountSignInViewModel, MutableState mutableState, byte b) {
        this.actionType = b;
        this.host = accountSignInViewModel;
        this.valueHolder = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueHolder;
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
                // The stored action is taken and the state cleared before the action is invoked,
                // so running it does not leave it stored for another run.
                Function0 action = (Function0) mutableState.getValue();
                mutableState.setValue(null);
                if (action != null) {
                    action.invoke();
                } else {
                    // With no stored action, the session's pending list drives the fallback. The
                    // list is cleared afterwards whether or not it was applied.
                    AuthRepository authRepository = accountSignInViewModel.session;
                    if (authRepository != null) {
                        List pending = authRepository.pending;
                        if (pending != null) {
                            PlanViewModel planViewModel = authRepository.holder;
                            AppState appState = (AppState) planViewModel.viewStateHolder.current.getValue();
                            String firstStep = (String) CollectionUtils2.first(pending);
                            // Only a first step of text, image or actions is replayed.
                            if (CollectionUtils2.contains((Iterable) ListFactory.setOf("text", "image", "actions"), firstStep)) {
                                String flow = appState.flow;
                                // The replay happens only when the current flow is null and the
                                // remaining pending entries equal the current input, image request
                                // id, reference instant string and zone, in that order. The first
                                // element is dropped from both lists before they are compared.
                                if (flow == null && CollectionUtils2.drop(CollectionUtils3.listOf(flow, appState.input, appState.imageRequestId, appState.referenceInstant.toString(), appState.referenceZone), 1).equals(CollectionUtils2.drop(pending, 1))) {
                                    MutableStateFlow state = planViewModel.stateFlow;
                                    // compareAndSet in a loop redoes the copy carrying firstStep
                                    // until no concurrent update has landed between the read and
                                    // the write.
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
