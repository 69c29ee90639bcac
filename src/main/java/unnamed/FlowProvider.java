/*
 * Text test under the name the home's task rows use: whether a value holds any non-blank text
 * (a task's due value is shown only then).
 */
package unnamed;

public final class FlowProvider {
    public static boolean hasText(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
