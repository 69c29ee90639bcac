/*
 * Captures the arguments of a themedSheet call so that the call can be repeated with a new
 * Composer whenever that content recomposes.
 */
package unnamed;

public final class ThemedSheetLambda extends LambdaBase implements Function2 {
    public final Composable modifier;
    public final ItemList items;
    public final LayoutScope listState;
    public final Shape shape;
    public final VerticalBias alignment;
    public final ItemClickHandler onItemClick;
    public final boolean enabled;
    public final Function1Base onDismiss;

    public ThemedSheetLambda(Composable composable, ItemList itemList, LayoutScope layoutScope, Shape shape, VerticalBias verticalBias, ItemClickHandler itemClickHandler, boolean enabled, Function1Base onDismiss, int changed) {
        super(2);
        this.modifier = composable;
        this.items = itemList;
        this.listState = layoutScope;
        this.shape = shape;
        this.alignment = verticalBias;
        this.onItemClick = itemClickHandler;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The integer argument is read and ignored. The changed flags always come from
        // updateChangedFlags(1), and the constructor's changed parameter is never stored.
        Composer p0 = (Composer) composer;
        ((Number) num).intValue();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(1);
        ThemedSheetKt.themedSheet(this.modifier, this.items, this.listState, this.shape, this.alignment, this.onItemClick, this.enabled, this.onDismiss, p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
