/*
 * Captures the ten arguments of a dialog's content and, when invoked as a two-argument function
 * with a composer, forwards them to DialogLayouts.dialogContent.
 */
package unnamed;

public final class ColumnContentLambda extends LambdaBase implements Function2 {
    public final ComposableContent content;
    public final UiModifier modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;

    public ColumnContentLambda(ComposableContent content, UiModifier modifier, Function2 leading, Function2 trailing,
            ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, long buttonColor,
            int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a UiComposer; any other type fails at this cast with a
        // ClassCastException.
        UiComposer composer = (UiComposer) o;
        ((Number) o2).intValue();
        // The changed flags handed to dialogContent come from the constant 7 through
        // RecomposeFlags.updateChangedFlags, whatever the caller passed as the second argument,
        // which only has to be a Number.
        int flags = RecomposeFlags.updateChangedFlags(7);
        DialogLayouts.dialogContent(this.content, modifier, leading, trailing, shape, containerColor, iconColor,
                titleColor, textColor, this.buttonColor, composer, flags);
        return UnitValue.INSTANCE;
    }
}
