/*
 * Exposes one shared default Schedule, built once from 7 and null.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final Schedule DEFAULT_SPEC = new Schedule(7, null);
}
