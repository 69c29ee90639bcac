/*
 * Initial values of the shell's editable event form, chosen by kind: 0 to 5 the title, start, end,
 * location, notes and reminder fields (empty text), 6 the event waiting to be saved (none), 7 the
 * epoch holder that counts save attempts (0).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ScreenStateFactory implements Function0 {
    public final byte kind;

    public ScreenStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return new a92(0L);
            default:
                throw new IllegalStateException("ScreenStateFactory: unknown kind " + this.kind);
        }
    }
}
