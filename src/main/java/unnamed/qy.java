/*
 * The title (kind 2) and text (kind 1) of the history tab's section dialog, which adds every
 * draft of one import to the calendar. When some drafts of the section were already decided
 * (resolved), both say that only the remaining ones will be added.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class qy implements Function2 {
    public final byte kind;
    public final boolean resolved;

    public qy(byte kind, boolean resolved) {
        this.kind = kind;
        this.resolved = resolved;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String key;
        if (this.kind == 2) {
            key = this.resolved ? "ios_inbox_section_add_rest_title" : "ios_inbox_section_add_all_title";
        } else {
            key = this.resolved ? "ios_inbox_section_add_rest_message" : "ios_inbox_section_add_all_message";
        }
        return new kn3.Label(key).invoke(composer, changed);
    }
}
