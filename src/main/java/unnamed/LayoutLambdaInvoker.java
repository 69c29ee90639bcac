/*
 * Stores eleven arguments and passes them to holder.draw whenever invoke runs with a Composer,
 * adding flags converted from itemCount and the stored pageIndex. All fields are final, so every
 * call repeats the same draw inputs.
 */
package unnamed;

public final class LayoutLambdaInvoker extends LambdaBase implements Function2 {

    public final ContextKey holder;
    public final boolean enabled;
    public final boolean focused;
    public final AudioRecording layoutPolicy;
    public final Composable scope;
    public final ListStateHolder lazyState;
    public final OutlineFactory measureScope;
    public final float startOffset;
    public final float endOffset;
    public final int itemCount;
    public final short pageIndex;

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // The low bit is forced on before conversion, so an itemCount of 6 becomes 7.
        int changedFlags = FlagUtils.updateChangedFlags(this.itemCount | 1);
        short pageIndexValue = this.pageIndex;
        this.holder.draw(
                this.enabled,
                this.focused,
                this.layoutPolicy,
                this.scope,
                this.lazyState,
                this.measureScope,
                this.startOffset,
                this.endOffset,
                composer,
                changedFlags,
                pageIndexValue
        );
        // Returns the shared Unit instance, since only the draw side effect matters.
        return Unit.INSTANCE;
    }

    public LayoutLambdaInvoker(
            ContextKey holder,
            boolean enabled,
            boolean focused,
            AudioRecording layoutPolicy,
            Composable scope,
            ListStateHolder lazyState,
            OutlineFactory measureScope,
            float startOffset,
            float endOffset,
            int itemCount,
            int pageIndex
    ) {
        // The 2 given to LambdaBase matches the two parameters that invoke accepts.
        super(2);
        this.holder = holder;
        this.enabled = enabled;
        this.focused = focused;
        this.layoutPolicy = layoutPolicy;
        this.scope = scope;
        this.lazyState = lazyState;
        this.measureScope = measureScope;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.itemCount = itemCount;
        // Narrowing to short wraps values outside -32768..32767; 70000 is stored as 4464.
        this.pageIndex = (short) pageIndex;
    }
}
