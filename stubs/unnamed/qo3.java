/*
 * Stand-in for a device SDK's device record (obfuscated name qo3), as DeviceIdHelper fills it:
 * a and c the device name, b an empty tag, d the device id, e the time the record was made (ms).
 */
package unnamed;

public final class qo3 {
    public String a;
    public String b;
    public String c;
    public String d;
    public long e;

    @Override
    public String toString() {
        return "qo3(name=" + a + ", tag=" + b + ", model=" + c + ", id=" + d + ", at=" + e + ")";
    }
}
