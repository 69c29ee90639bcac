/* Stand-in under the code's name for Compose's IntOffset / IntSize: two ints packed in a long, the
 * first in the high 32 bits. */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public PackedIntPair(int first, int second) {
        this(((long) first << 32) | (second & 0xFFFFFFFFL));
    }
}
