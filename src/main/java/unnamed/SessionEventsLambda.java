/*
 * Effect of the recording screen keyed on the flow (kind 0). The start and confirmation prompts
 * belong to the recorder: on the result and history flows they are closed. The session then checks
 * its pending request against the flow now shown (it drops it outside voice and meeting).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionEventsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioSessionViewModel session;
    public final AppState state;
    public final CaptureViewModel viewModel;
    public final MutableState startPrompt;
    public final MutableState authorizationRequest;
    public final byte kind;

    public SessionEventsLambda(AudioSessionViewModel session, AppState state, CaptureViewModel viewModel,
            MutableState startPrompt, MutableState authorizationRequest, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.state = state;
        this.viewModel = viewModel;
        this.startPrompt = startPrompt;
        this.authorizationRequest = authorizationRequest;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionEventsLambda(session, state, viewModel, startPrompt, authorizationRequest, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionEventsLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String flow = state.flow;
        if ("meeting_result".equals(flow) || "meeting_history".equals(flow)) {
            startPrompt.setValue(null);
            authorizationRequest.setValue(null);
        }
        session.evaluatePending();
        return Unit.INSTANCE;
    }
}
