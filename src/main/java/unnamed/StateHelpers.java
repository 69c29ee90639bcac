/*
 * Small writes to composition state the screens share: setFlag stores a boolean in a MutableState
 * (boxed, as the state holds it).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
