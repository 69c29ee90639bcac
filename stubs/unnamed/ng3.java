/* Stand-in under the code's name: hands on to unnamed.PathDefaults.fillType. */
package unnamed;

public final class ng3 {
    private ng3() {
    }

    public static final int a = unnamed.PathDefaults.fillType;
}
