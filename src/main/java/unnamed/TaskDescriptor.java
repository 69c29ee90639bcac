/*
 * The edits an inline draft holds beyond title, location and category, as the view model takes
 * them for a draft item when the edited draft is applied (CaptureViewModel.registerTask):
 * values() maps each edited field's name to its text.
 */
package unnamed;

import java.util.Map;

public interface TaskDescriptor {
    Map values();
}
