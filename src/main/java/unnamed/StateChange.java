/*
 * The change an inline-draft prompt offers for one draft item, by kind (ActionRunner3 kind 24 of
 * another version passes kind 0 for the unchanged draft it asks about). Each builder adds the case
 * of its kind; invoking a kind without its case fails, naming the kind and the item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateChange implements Function0 {
    public final DraftItem item;
    public final byte kind;

    public StateChange(DraftItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StateChange: no case for kind " + this.kind + " (" + (this.item != null ? this.item.id : null) + ")");
    }
}
