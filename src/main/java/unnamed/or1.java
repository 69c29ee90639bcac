/*
 * Stateless marker: all instances are equal, share the hash of 0 and print as "Polite".
 */
package unnamed;

public final class or1 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof or1;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
