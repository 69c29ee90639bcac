/*
 * Shared singleton of yf4 that adds no state or behavior of its own.
 */
package unnamed;

public final class DefaultRuntimeSpec extends yf4 {
    public static final DefaultRuntimeSpec INSTANCE = new DefaultRuntimeSpec();
}
