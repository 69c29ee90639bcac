/*
 * Captures fourteen arguments at construction and feeds them into ComposableLayouts.render each
 * time the two-argument invoke runs, so the same render call can be repeated with only a new
 * Composer supplied. On each invoke, the first argument is cast to Composer. The stored flags and
 * count are each converted through FlagUtils.updateChangedFlags. Every captured field is then
 * passed in constructor order, followed by the composer and the two converted values. All fields
 * are final, so every repeated call uses identical inputs.
 */
package unnamed;

public final class LambdaInvoker5 extends LambdaBase implements Function2 {

    public final Action source;
    public final ComposableContent modifier;
    public final Composable layoutState;
    public final Function2 measurePolicy;
    public final Function2 contentProvider;
    public final Function2 scrollProvider;
    public final OutlineFactory measureScope;
    public final long startTime;
    public final long endTime;
    public final long minDuration;
    public final long maxDuration;
    public final AlignmentSpec alignment;
    public final int flags;
    public final int count;

    public LambdaInvoker5(
            Action source,
            ComposableContent modifier,
            Composable layoutState,
            Function2 measurePolicy,
            Function2 contentProvider,
            Function2 scrollProvider,
            OutlineFactory measureScope,
            long startTime,
            long endTime,
            long minDuration,
            long maxDuration,
            AlignmentSpec alignment,
            int flags,
            int count
    ) {
        // The 2 given to LambdaBase matches the two parameters that invoke accepts.
        super(2);
        this.source = source;
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.measurePolicy = measurePolicy;
        this.contentProvider = contentProvider;
        this.scrollProvider = scrollProvider;
        this.measureScope = measureScope;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.alignment = alignment;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // The low bit is forced on before conversion, so stored flags 4 become 5; count is
        // converted without that change.
        int changedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
        int countFlags = FlagUtils.updateChangedFlags(this.count);
        ComposableLayouts.render(
                this.source,
                this.modifier,
                this.layoutState,
                this.measurePolicy,
                this.contentProvider,
                this.scrollProvider,
                this.measureScope,
                this.startTime,
                this.endTime,
                this.minDuration,
                this.maxDuration,
                this.alignment,
                composer,
                changedFlags,
                countFlags
        );
        // Returns the shared Unit instance, since the call exists only for the render side effect.
        return Unit.INSTANCE;
    }
}
