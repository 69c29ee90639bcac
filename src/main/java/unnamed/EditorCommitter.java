/*
 * Commits a shared-preferences edit synchronously and reports whether it was written (a Boolean),
 * so stores can keep their dirty flag raised when a commit fails.
 */
package unnamed;

import android.content.SharedPreferences;

public final class EditorCommitter {
    public final Object commit(SharedPreferences.Editor editor) {
        return Boolean.valueOf(editor.commit());
    }
}
