/*
 * Requires getKey and supplies getDefaultKey, which returns pm1.d unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedDefault {
    default Function1 getDefaultKey() {
        return pm1.d;
    }

    Function1 getKey();
}
