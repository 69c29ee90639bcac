/* Stand-in under the code's short name for the text helpers of the capture input: j(template,
 * value) fills the template's placeholder (%@ / %lld) with the value (ReminderUiKt.format), k(n)
 * writes a count in the default locale's integer format (ReminderUiKt.formatNumber). */
package unnamed;

public final class SourceHelper {
    private SourceHelper() {
    }

    public static String j(String template, Object value) {
        return ReminderUiKt.format(template, value);
    }

    public static String k(int count) {
        return ReminderUiKt.formatNumber(Integer.valueOf(count));
    }
}
