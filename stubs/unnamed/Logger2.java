/* The code's name for the outlined throws of Kotlin's require/check/error family: each member
 * throws (the callers' "return" after the call is never reached). Requirement failures throw
 * IllegalArgumentException, check failures and error() IllegalStateException. */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlinx.serialization.UnknownFieldException;

public final class Logger2 {
    private Logger2() {
    }

    private static IllegalArgumentException argument(Object message) {
        return new IllegalArgumentException(String.valueOf(message));
    }

    private static IllegalStateException state(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw argument(message);
    }

    public static void failArgument(Object message) {
        throw argument(message);
    }

    public static void failRequirement(Object message) {
        throw argument(message);
    }

    public static void requireFailed(Object message) {
        throw argument(message);
    }

    public static void requirementFailed(Object message) {
        throw argument(message);
    }

    public static void illegalArgument(Object message) {
        throw argument(message);
    }

    public static void j(Object message) {
        throw argument(message);
    }

    public static void checkFailed(Object message) {
        throw state(message);
    }

    public static void failCheck(Object message) {
        throw state(message);
    }

    public static void failState(Object message) {
        throw state(message);
    }

    public static void illegalState(Object message) {
        throw state(message);
    }

    public static void error(Object message) {
        throw state(message);
    }

    public static void warn(Object message) {
        throw state(message);
    }

    public static void warn(String prefix, Object value) {
        throw state(prefix + value);
    }

    public static void o(Object message) {
        throw state(message);
    }

    public static void reportConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** A generated deserializer met an element index it does not know. */
    public static void logUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reached after a call that returns Nothing (it never returns normally). */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
