/*
 * The confirm card's edit button: for a draft that can be saved, opens its inline review (adds
 * its id to the set of drafts under review) or, while it is under review, closes it again.
 * Drafts that cannot be saved (tasks, change requests, uncertain ones) are not opened.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditItemAction implements Function0 {
    public final boolean saveable;
    public final CaptureViewModel viewModel;
    public final DraftItem item;
    public final boolean reviewing;
    public final MutableState selectedIds;

    public EditItemAction(boolean saveable, CaptureViewModel viewModel, DraftItem item, boolean reviewing, MutableState selectedIds) {
        this.saveable = saveable;
        this.viewModel = viewModel;
        this.item = item;
        this.reviewing = reviewing;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke() {
        if (!saveable) {
            return Unit.INSTANCE;
        }
        Set ids = new LinkedHashSet((Set) selectedIds.getValue());
        if (reviewing) {
            ids.remove(item.id);
        } else {
            ids.add(item.id);
        }
        selectedIds.setValue(ids);
        return Unit.INSTANCE;
    }
}
