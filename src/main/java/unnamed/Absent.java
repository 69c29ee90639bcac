/*
 * Singleton empty Optional whose toString reports the absent form.
 */
package unnamed;

public final class Absent extends Optional {

    public static final Absent INSTANCE = new Absent();

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
