/*
 * Stand-in for a device SDK's text check (obfuscated name fq3): b(s) is true for a null or empty
 * string, the case in which DeviceIdHelper refuses an id.
 */
package unnamed;

public final class fq3 {
    private fq3() {
    }

    public static boolean b(String s) {
        return s == null || s.isEmpty();
    }
}
