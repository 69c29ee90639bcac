/*
 * Equality of two packed values (a colour or a text unit held in one long, as Compose packs them):
 * they are equal when their bits are.
 */
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
