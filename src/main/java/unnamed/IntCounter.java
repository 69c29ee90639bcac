/*
 * A mutable int shared between a caller and the callbacks it hands out (Kotlin's captured var).
 * The audio export counts written and missing chunks in count; the other callers keep their
 * number in value.
 */
package unnamed;

public final class IntCounter {
    public int count;
    public int value;
}
