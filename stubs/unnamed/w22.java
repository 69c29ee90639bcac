/* Stand-in under the code's name: hands on to unnamed.NotificationBuilder.limitCharSequenceLength. */
package unnamed;

public final class w22 {
    private w22() {
    }

    public static java.lang.CharSequence b(java.lang.CharSequence p0) {
        return unnamed.NotificationBuilder.limitCharSequenceLength(p0);
    }
}
