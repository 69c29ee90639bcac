/*
 * Supplies a saveable text state that starts at the given string (kind 0: the signed-in user's
 * greeting as the shell first shows it).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StringResultSupplier implements Function0 {
    public final String value;
    public final byte kind;

    public StringResultSupplier(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("StringResultSupplier: unknown kind " + this.kind);
        }
        return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
