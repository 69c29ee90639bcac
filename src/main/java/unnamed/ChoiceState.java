/*
 * The options a choice offers, in display order (for example the languages a picker lists); the
 * picker keeps its selection among them and falls back to the first when it is no longer offered.
 */
package unnamed;

import java.util.List;

public final class ChoiceState {
    public final List options;

    public ChoiceState(List options) {
        this.options = options;
    }
}
