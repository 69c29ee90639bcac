/*
 * Captures every argument of a vertical lazy grid. When invoked as a two-argument composable
 * lambda, it passes them unchanged, with the composer, to LazyGrids.verticalGrid. The changed
 * value it receives is unboxed and then replaced by a fixed one, so every call passes the same
 * changed bits whatever the caller sent.
 */
package unnamed;

public final class AudioConsentSheetContent extends LambdaBase implements Function2 {
    public final GridColumns columns;
    public final Modifier modifier;
    public final GridState state;
    public final ContentPadding contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    public final FlingHandler flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;

    /**
     * The fields keep the constructor's order, which is the order verticalGrid takes them in.
     * super(2) gives the lambda the arity of two that invoke expects.
     */
    public AudioConsentSheetContent(GridColumns columns, Modifier modifier, GridState state, ContentPadding contentPadding, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingHandler flingBehavior, boolean userScrollEnabled, Function1 content, int flags) {
        super(2);
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // The fixed changed value comes from ChangedFlags.update(1769473) and does not depend on
        // changedArg.
        int changed = ChangedFlags.update(1769473);
        LazyGrids.verticalGrid(this.columns, this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
