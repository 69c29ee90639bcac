/* Stand-in under the code's name: hands on to unnamed.LiveData.assertMainThread. */
package unnamed;

public final class pz1 {
    private pz1() {
    }

    public static void a(java.lang.String p0) {
        unnamed.LiveData.assertMainThread(p0);
    }
}
