/*
 * Initial values of the shell's saveable states, chosen by kind: 24 the prompt-dialog flag (false),
 * 25 and 26 the draft detail and draft text (empty), 27 the selected tab (page 0, home), 28 and 29
 * the launch key and launch value of a pending capture launch (none).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class RememberedStateFactory implements Function0 {
    public final byte kind;

    public RememberedStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
            case 26:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return new ScrollOffsetAnimator(0);
            case 28:
            case 29:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("RememberedStateFactory: unknown kind " + this.kind);
        }
    }
}
