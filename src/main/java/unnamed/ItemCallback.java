/*
 * Item callbacks of the event editor, chosen by kind. 2 opens the item through the view model's
 * syncEvent (the saved event in the calendar): the edited item when one is given, otherwise the
 * item the editor was opened for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function1 {
    public final CaptureViewModel viewModel;
    public final DraftItem item;
    public final byte kind;

    public ItemCallback(CaptureViewModel viewModel, DraftItem item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    /**
     * The form another version builds (ValidateTask kind 19, not built in this version): kind 7
     * carries only a text for its keyed item update; this class has no kind 7, so invoking it fails.
     */
    public String text;

    public ItemCallback(String text, byte kind) {
        this((CaptureViewModel) null, (DraftItem) null, kind);
        this.text = text;
    }

    @Override
    public Object invoke(Object edited) {
        if (this.kind != 2) {
            throw new IllegalStateException("ItemCallback: unknown kind " + this.kind);
        }
        this.viewModel.syncEvent(edited instanceof DraftItem ? (DraftItem) edited : this.item);
        return Unit.INSTANCE;
    }
}
