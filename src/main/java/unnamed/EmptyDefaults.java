/*
 * Holds an int constant fixed at zero when the class loads.
 */
package unnamed;

abstract public class EmptyDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntBox(0);
    }
}
