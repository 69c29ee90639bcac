/* Stand-in under the code's name: hands on to unnamed.PathCommands.create. */
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    public static unnamed.PathCommands startPath(float p0, float p1) {
        return unnamed.PathCommands.create(p0, p1);
    }

    /** Appends a, b, c and d in order (JsonUtils.appendFields under the name ImChannelsResponse uses). */
    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        JsonUtils.appendFields(sb, a, b, c, d);
    }
}
