/* Stand-in under the code's name: a Compose Dp as a plain float value the code compares and reads
 * back (value), for callers that take the float. */
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(this.value, other.value);
    }
}
