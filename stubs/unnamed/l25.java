/* The code's short name for collecting a StateFlow as Compose state (collectAsState): a() hands on
   to the real collectAsState and shows the resulting State under the MutableState type the code
   declares; the value can only be read, since the flow is its only writer. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class l25 {
    private l25() {
    }

    public static MutableState a(StateFlow flow, Composer composer) {
        return view(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1), composer);
    }

    /** A remembered MutableState view of a State, one per State; writing through it fails. */
    public static MutableState view(State state, Composer composer) {
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty() || ((ReadOnly) view).state != state) {
            view = new ReadOnly(state);
            composer.updateRememberedValue(view);
        }
        return (MutableState) view;
    }

    static final class ReadOnly implements MutableState {
        final State state;

        ReadOnly(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("state collected from a flow is read-only");
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
