/*
 * Requires getKey and supplies getDefaultKey, which returns pm1.d unless overridden.
 */
package unnamed;

public interface KeyedDefault {
    default ry0 getDefaultKey() {
        return pm1.d;
    }

    ry0 getKey();
}
