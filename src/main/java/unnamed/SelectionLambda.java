/*
 * The category picker dialog of an event card (ReminderUiKt.ReminderItem), around one remembered
 * selection: kind 16 is its confirm button (ActionContentRenderer 11's label), which hands the
 * selected category to the confirm callback (its body is the first commit's ScreenContent 17).
 * Other kinds belong to the screens that build them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectionLambda implements Function2, Function1 {
    public final Object target;
    public final MutableState selection;
    public final byte kind;

    public SelectionLambda(Object target, MutableState selection, byte kind) {
        this.target = target;
        this.selection = selection;
        this.kind = kind;
    }

    /**
     * A dropdown's selection callback over its state: kind 8 picks the assignee, kind 9 the intent.
     * The chosen option key ("ios_action_assignee_self", "ios_action_intent_active") is stored
     * without its prefix ("self", "active").
     */
    public SelectionLambda(MutableState selection, byte kind) {
        this(null, selection, kind);
    }

    @Override
    public Object invoke(Object optionKey) {
        String key = (String) optionKey;
        String prefix;
        switch (this.kind) {
            case 8:
                prefix = "ios_action_assignee_";
                break;
            case 9:
                prefix = "ios_action_intent_";
                break;
            default:
                throw new IllegalStateException("Unknown selection callback " + this.kind);
        }
        this.selection.setValue(key.startsWith(prefix) ? key.substring(prefix.length()) : key);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 16: {
                Function0 confirm = new Select(this);
                TextButtons.textButton(confirm, null, true, null, null, null, new ActionContentRenderer((byte) 11), composer, 0, 6);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown selection content " + this.kind);
        }
    }

    /** Confirms the selection: the confirm callback gets the selected category. */
    static final class Select implements Function0 {
        final SelectionLambda owner;

        Select(SelectionLambda owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            ((Function1) this.owner.target).invoke(this.owner.selection.getValue());
            return Unit.INSTANCE;
        }
    }
}
