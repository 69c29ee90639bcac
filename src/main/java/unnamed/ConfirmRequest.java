/*
 * A confirmation the history/inbox tab asks for before a draft action runs (the prompt dialog):
 * the item it is about and the action to run once the user confirms.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmRequest {
    public final DraftItem item;
    public final Function0 action;

    public ConfirmRequest(DraftItem item, Function0 action) {
        this.item = item;
        this.action = action;
    }
}
