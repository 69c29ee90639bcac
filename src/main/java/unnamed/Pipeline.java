/*
 * Produces the existing events a change draft may refer to (kind 3): the saved calendar events
 * among the state's items, other than the draft itself, whose title matches the title the change
 * refers to (ignoring case, either containing the other) and, when the change names the previous
 * date, that fall on it. Without a reference every saved event of the same title qualifies.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Pipeline implements Function2 {
    public final AccountRepository repository;
    public final DraftItem item;
    public final byte kind;

    public Pipeline(AccountRepository repository, DraftItem item, Continuation continuation, byte kind) {
        this.repository = repository;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("Pipeline: unknown kind " + this.kind);
        }
        AppState state = (AppState) ((CaptureViewModel) this.repository).uiState.getValue();
        ChangeReference reference = this.item.change != null ? this.item.change.reference : null;
        String wanted = reference != null && reference.title != null ? reference.title : this.item.title;
        String key = wanted == null ? "" : wanted.toLowerCase(Locale.ROOT).trim();
        List candidates = new ArrayList();
        for (Object element : state.items) {
            DraftItem other = (DraftItem) element;
            if (other.id.equals(this.item.id) || other.calendarEventId == null || other.kind != ItemKind.EVENT) {
                continue;
            }
            String title = other.title == null ? "" : other.title.toLowerCase(Locale.ROOT).trim();
            boolean titleMatches = !key.isEmpty() && (title.contains(key) || key.contains(title)) && !title.isEmpty();
            boolean dateMatches = reference == null || reference.previousDate == null || reference.previousDate.equals(other.startDate);
            if (titleMatches && dateMatches) {
                candidates.add(other);
            }
        }
        ((ProduceStateScope) scope).setValue(candidates);
        return Unit.INSTANCE;
    }
}
