/*
 * Initial values of the recording screen's saveable state: kind 3 is the meeting auto-save switch
 * (off until the user turns it on), kind 4 the meeting result's transcript-expanded flag (closed).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateFactoryLambda implements Function0 {
    public final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("Unknown state factory " + kind);
        }
    }
}
