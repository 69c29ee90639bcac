/* Stand-in under the code's name: hands on to unnamed.PathCommands.create. */
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    public static unnamed.PathCommands startPath(float p0, float p1) {
        return unnamed.PathCommands.create(p0, p1);
    }
}
