/*
 * An immutable pair that compares equal to any KeyValueEntry holding equal first and second
 * values, with nulls matching only nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair implements KeyValueEntry {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }

    public boolean equals(Object obj) {
        return (obj instanceof KeyValueEntry) && Intrinsics.areEqual(first, ((KeyValueEntry) obj).getFirst()) && Intrinsics.areEqual(second, ((KeyValueEntry) obj).getSecond());
    }

    public int hashCode() {
        Object firstValue = getFirst();
        // The hash is hash(first) times 31 plus hash(second), with null counting as 0; hashes 2
        // and 5 give 67.
        int firstHashCode = ((firstValue != null ? firstValue.hashCode() : 0) * 31);
        Object secondValue = getSecond();
        return firstHashCode + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
