/*
 * The text shown in place of a value that is missing or cannot be shown ("?"); MiscFunctions
 * kind 22 gives it for a count it does not print.
 */
package unnamed;

public final class Placeholders {
    public static final String missing = "?";

    private Placeholders() {
    }
}
