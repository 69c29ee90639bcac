/* Stand-in under the code's name: hands on to the Kotlin standard library's Int.toString(). */
package unnamed;

public final class hz4 {
    private hz4() {
    }

    public static String k(int value) {
        return String.valueOf(value);
    }
}
