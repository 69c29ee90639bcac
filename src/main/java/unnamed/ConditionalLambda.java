/*
 * Composable body that takes a Composer and changed flags and, when the composer does not ask it
 * to execute, skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConditionalLambda implements Function2 {
    public final Object value;

    public ConditionalLambda(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            throw null;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
