/*
 * Routes one pointer input to a GestureSink according to kind. Kind 0 passes a PositionEvent's
 * position to begin. Any other kind passes an InputChange's delta to move and then consumes the
 * change. Both paths return unit.
 */
package unnamed;

public final class ByteSwitchLambda extends LambdaBase implements Function1Base {
    public final byte kind;
    public final GestureSink sink;

    public ByteSwitchLambda(GestureSink sink, byte kind) {
        super(1);
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.VALUE;
        GestureSink sink = this.sink;
        switch (kind) {
            case 0:
                sink.begin(((PositionEvent) argument).position);
                return unit;
            default:
                {
                    InputChange change = (InputChange) argument;
                    sink.move(InputChanges.delta(change, false));
                    change.consume();
                    return unit;
                }
        }
    }
}
