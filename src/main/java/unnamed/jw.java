/*
 * Orders of the history/inbox tab's lists. Kind 5 (target: the app state) puts the import section
 * that holds the highlighted inbox item (AppState.highlightedInboxShortId: a section or draft id)
 * first. Kind 6 (target: another order) keeps that order and then puts newer sections first. Kind
 * 14 (target: another order) keeps that order and then puts the later-created item first.
 */
package unnamed;

import java.util.Comparator;

public final class jw implements Comparator {
    public final Object target;
    public final byte kind;

    public jw(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 5: {
                String highlighted = ((AppState) this.target).highlightedInboxShortId;
                return Boolean.compare(holds((DaySection) b, highlighted), holds((DaySection) a, highlighted));
            }
            case 6: {
                int base = ((Comparator) this.target).compare(a, b);
                return base != 0 ? base
                        : Long.compare(((DaySection) b).timestampMillis(), ((DaySection) a).timestampMillis());
            }
            default: {
                int base = ((Comparator) this.target).compare(a, b);
                return base != 0 ? base : Long.compare(((DraftItem) b).createdAt, ((DraftItem) a).createdAt);
            }
        }
    }

    private static boolean holds(DaySection section, String id) {
        if (id == null) {
            return false;
        }
        if (id.equals(section.id)) {
            return true;
        }
        for (Object item : section.items) {
            if (id.equals(((DraftItem) item).id)) {
                return true;
            }
        }
        return false;
    }
}
