/*
 * The scope of a row's content as the code sees it (Compose's RowScope): weight gives the element
 * that sizes a child in proportion to its weight among the weighted children, optionally filling
 * the space it gets. WeightModifierFactory is the one implementation.
 */
package unnamed;

public interface ButtonScope {
    Composable weight(float weight, boolean fill);
}
