/*
 * Builds one of several small values on demand, as a no-argument function chosen by the kind byte.
 * Kinds 8 to 10 are the lazily built child serializers of CalendarProviderSnapshot's collection
 * fields: 8 the reminder minutes list (field 16), 9 the reminders list (field 24) and 10 the
 * provider column map (field 26). Kinds 14 to 20 are the initial values that the confirm, image
 * and paste screens hand to rememberSaveable: 14 the empty set of expanded draft ids, 15 the
 * "initial selection made" flag (false), 16 the empty map of saved editor snapshots (draft id to
 * serialized text), 17 the selected calendar id (-1, no calendar chosen yet, so the default
 * calendar is used), 18 the draft index to scroll to (-1, none), 19 the import panel's expanded
 * flag on the paste screen and 20 the image screen's expanded flag (both start collapsed).
 * create() is the same call under the name SwitchFunction uses. Any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class KeyStoreFactory implements Function0 {
    /** Selects what invoke builds; see the header for each value. */
    public final byte kind;

    public KeyStoreFactory(byte kind) {
        this.kind = kind;
    }

    /** The value this factory builds, as SwitchFunction's kind 24 asks for it. */
    public final Object create() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                // reminderMinutes: a list of minute counts.
                return CalendarProviderSnapshotSerializer.INT_LIST;
            case 9:
                // reminders: also a list of minute counts.
                return CalendarProviderSnapshotSerializer.INT_LIST;
            case 10:
                // providerValues: column name to a value that may be null.
                return CalendarProviderSnapshotSerializer.VALUE_MAP;
            case 14:
                // Ids of the expanded drafts; PaymentTask replaces it with the first selection.
                return CollectionUtils3.stateOf(SetsKt.emptySet());
            case 15:
                // Set true once the first selection has been made for a non-empty draft list.
                return CollectionUtils3.stateOf(Boolean.FALSE);
            case 16:
                // Draft id to its editor snapshot as JSON, read back by resolveItem.
                return CollectionUtils3.stateOf(MapsKt.emptyMap());
            case 17:
                // No calendar id matches -1, so the screen falls back to the default calendar.
                return new a92(-1L); // a MutableLongState that the screens also read as a92
            case 18:
                // No draft to scroll to yet.
                return new z82(-1); // a MutableIntState that the screens also read as z82
            case 19:
            case 20:
                // Expanded flags start collapsed.
                return CollectionUtils3.stateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("Unknown KeyStoreFactory kind " + this.kind);
        }
    }
}
