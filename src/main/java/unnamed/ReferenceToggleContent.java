/*
 * The initial state of the reference-time row: collapsed on a compact screen, open otherwise.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ReferenceToggleContent implements Function0 {
    public final boolean compact;

    public ReferenceToggleContent(boolean compact) {
        this.compact = compact;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(!this.compact, SnapshotStateKt.structuralEqualityPolicy());
    }
}
