/* Stand-in under the code's name: the start alignment that the code passes with a spaced
 * arrangement (LayoutBridges.spacedBy takes it and aligns to the start anyway); the same token as
 * SharedLambda.SPACING_ALIGNMENT, which it carries. */
package unnamed;

public final class LayoutLambda {
    /** The alignment this token stands for (SharedLambda's start alignment). */
    public final SharedLambda alignment;

    private LayoutLambda(SharedLambda alignment) {
        this.alignment = alignment;
    }

    public static final LayoutLambda SPACING_ALIGNMENT = new LayoutLambda(SharedLambda.SPACING_ALIGNMENT);
}
