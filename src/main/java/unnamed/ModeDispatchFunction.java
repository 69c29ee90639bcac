/*
 * Renders either the inbox screen or the task list from the same captured app state, account
 * repository, callback and action. The mode byte fixed at construction picks the screen. The first
 * argument is the Composer and the second an Integer that is only checked for null; each call
 * returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ModeDispatchFunction implements BiCallback {
    public final byte mode;
    public final AppState appState;
    public final AccountRepository accountRepository;
    public final Function1 callback;
    public final Function0 action;

    public ModeDispatchFunction(AppState appState, AccountRepository accountRepository, Function1 callback, Function0 action, int i, byte mode) {
        this.mode = mode;
        this.appState = appState;
        this.accountRepository = accountRepository;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 shows the inbox; any other value falls to the task list.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int intValue = ConstantResolver.resolve(385);
                InboxUi.renderInboxScreen(this.appState, this.accountRepository, this.callback, this.action, composer, intValue);
                return VoidResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int intValue2 = ConstantResolver.resolve(385);
                TaskComposables.TaskListContent(this.appState, this.accountRepository, this.callback, this.action, composer2, intValue2);
                return VoidResult.INSTANCE;
        }
    }
}
