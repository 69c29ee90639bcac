/*
 * Builds a status report string from a status and a memo looked up through ReflectionHelper.
 */
package unnamed;

public abstract class PayResult {
    public static volatile boolean ready;
    public static Bucket icon;
    public static volatile String memo;

    public static String getResultInfo() {
        int iA = ReflectionHelper.find(6001);
        short status = ReflectionHelper.status(iA);
        return formatResult(ReflectionHelper.memo(iA), status, "");
    }

    /**
     * Puts the status and memo in braces after resultStatus= and memo=, then hands the builder,
     * str2 and the closing brace to JsonUtils.appendAndBuild.
     */
    public static String formatResult(String str, int i, String str2) {
        return JsonUtils.appendAndBuild(new StringBuilder("resultStatus={").append(i).append("};memo={").append(str).append("};result={"), str2, "}");
    }
}
