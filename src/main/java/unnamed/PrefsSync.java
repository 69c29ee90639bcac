/*
 * Keeps TranslationSettings' static revocation state tied to one preferences object. The dirty
 * flag, sync generation and in-memory pending hashes are shared by every TranslationSettings, so
 * when a different SharedPreferences object shows up (a new file handle, e.g. after the process
 * state was rebuilt in tests) they are reset and the generation reread from "sync_gen" before any
 * revocation logic reads them. Callers hold TranslationSettings.lock where they need atomicity.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsSync {
    private PrefsSync() {
    }

    public static void refresh(SharedPreferences prefs) {
        synchronized (TranslationSettings.lock) {
            if (TranslationSettings.cachedPrefs == prefs) {
                return;
            }
            TranslationSettings.cachedPrefs = prefs;
            TranslationSettings.dirty = false;
            TranslationSettings.pendingRevokes.clear();
            TranslationSettings.syncGen = prefs.getLong("sync_gen", 0L);
        }
    }
}
