/*
 * The onboarding's Next/Get started button: on the last page it finishes the onboarding through
 * onFinish (the same action as skipping), on any other page it scrolls the pager, animated, to the
 * next page in the screen's coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PagerAdvanceAction implements Function0 {
    public final boolean lastPage;
    public final Function0 onFinish;
    public final CoroutineScope scope;
    public final PageIndexSource pager;
    public final byte kind;

    public PagerAdvanceAction(boolean lastPage, Function0 onFinish, CoroutineScope scope, PageIndexSource pager, byte kind) {
        this.lastPage = lastPage;
        this.onFinish = onFinish;
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (lastPage) {
            onFinish.invoke();
        } else {
            ((PagerData) pager).advance(scope);
        }
        return Unit.INSTANCE;
    }
}
