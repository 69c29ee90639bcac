/* The code's name for outlined throws from Kotlin-generated code: each member throws (the
 * callers' "return" after the call is never reached). */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** An empty collection where Kotlin's first/maxOf needs one element. */
    public static void unreachable() {
        throw new NoSuchElementException();
    }

    public static void failEmpty() {
        throw new NoSuchElementException();
    }

    public static void raise() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void i(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }

    public static void c() {
        throw new IllegalStateException();
    }

    /** The message is prefix + value + suffix. */
    public static void reportNotAttached(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
