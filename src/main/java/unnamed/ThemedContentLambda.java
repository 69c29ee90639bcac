/*
 * Holds the arguments of one call to androidx.compose.material3.a.b and repeats that call whenever
 * it is invoked with a Composer, then returns Unit. The fields are captured at construction and
 * never change.
 */
package unnamed;

public final class ThemedContentLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ColorsHolder colors;
    public final Shape shape;
    public final TextStyle textStyle;
    /**
     * Changed bits from the original call; invoke builds its flags from these rather than from its
     * own changed argument.
     */
    public final int changedBits;

    public ThemedContentLambda(Modifier modifier, boolean enabled, boolean checked, ColorsHolder colors, Shape shape, TextStyle textStyle, int changedBits) {
        // Passes 2, the number of parameters invoke takes.
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before UpdateChanged.apply; for example, stored bits 6 become 7 before
        // being passed on.
        int updatedBits = UpdateChanged.apply(this.changedBits | 1);
        Modifier modifierValue = this.modifier;
        boolean enabledValue = this.enabled;
        boolean checkedValue = this.checked;
        ColorsHolder colorsValue = this.colors;
        Shape shapeValue = this.shape;
        TextStyle textStyleValue = this.textStyle;
        // Forwards the captured values in constructor order, followed by the composer and the
        // updated bits.
        androidx.compose.material3.a.b(modifierValue, enabledValue, checkedValue, colorsValue, shapeValue, textStyleValue, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
