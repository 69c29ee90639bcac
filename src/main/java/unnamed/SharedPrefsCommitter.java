/*
 * One-argument helper bundle, chosen by the byte selector its creator passes. 1 commits the
 * "account_session" editor that clears the stored session, 2 the one that stores a new session
 * (both used by AccountSessionStore through h), 7 commits TranslationSettings' revocation editor
 * at the end of commit2, and 8 is the edit step of TranslationSettings.clearPendingRevocations,
 * which adds nothing of its own: commit2 already bumps sync_gen and, on success, clears the dirty
 * flag and the in-memory pending hashes. Selectors 23, 24 and 25 are the item keys of
 * AgendaContent's agenda, all-day and stacked-timeline rows; any selector not listed throws
 * IllegalArgumentException.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedPrefsCommitter implements Function1 {
    public final byte selector;

    public SharedPrefsCommitter(byte selector) {
        this.selector = selector;
    }

    /** Same as invoke; AccountSessionStore calls it under this name. */
    public final Object h(Object arg) {
        switch (selector) {
            case 1:
            case 2:
            case 7:
                // A synchronous commit, so the caller learns whether the write reached disk and
                // can keep its pending flags set after a failure.
                return Boolean.valueOf(((SharedPreferences.Editor) arg).commit());
            case 8:
                // The editor is left as it is; commit2 writes the new sync_gen into it.
                ((SharedPreferences.Editor) arg).getClass();
                return Unit.INSTANCE;
            case 23:
            case 24:
                // Item keys of the schedule list's agenda (23) and all-day (24) rows: the entry's key.
                return ((NotificationConfig) arg).key;
            case 25:
                // Item keys of the stacked timeline's hour rows: the hour's start in epoch milliseconds.
                return Long.valueOf(((java.time.Instant) arg).toEpochMilli());
            default:
                throw new IllegalArgumentException("Unknown SharedPrefsCommitter selector " + selector);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        return h(arg);
    }
}
