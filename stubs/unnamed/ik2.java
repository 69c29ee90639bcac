/* Stand-in under the code's name: hands on to unnamed.HashCombiner.hashBoolean, unnamed.HashCombiner.hashLong, unnamed.HashCombiner.hashStep. */
package unnamed;

public final class ik2 {
    private ik2() {
    }

    public static int i(int p0, int p1, boolean p2) {
        return unnamed.HashCombiner.hashBoolean(p0, p1, p2);
    }
    public static int k(java.lang.Object p0, int p1, int p2) {
        return unnamed.HashCombiner.hashStep(p0, p1, p2);
    }
    public static int j(java.lang.Object p0, int p1, int p2) {
        return unnamed.HashCombiner.hashStep(p0, p1, p2);
    }
    public static int h(int p0, int p1, long p2) {
        return unnamed.HashCombiner.hashLong(p0, p1, p2);
    }
}
