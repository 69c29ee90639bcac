/* Stand-in under the code's name: the start alignment that the home's today flow passes with a
 * spaced arrangement (LayoutBridges.spacedBy, which already aligns to the start, takes it and
 * ignores it); the same value as NodeSetter.spacingAlignment under this file's type. */
package unnamed;

public final class UpdaterFunction {
    /** The alignment kind (6, the start alignment). */
    public final int kind;

    private UpdaterFunction(int kind) {
        this.kind = kind;
    }

    public static final UpdaterFunction spacingAlignment = new UpdaterFunction(6);
}
