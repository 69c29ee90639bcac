/*
 * Two callbacks share one class and one node vector, chosen by actionType. Type 0 places each
 * MeasureResult in the vector and returns Unit. Any other type appends its argument to the vector
 * and returns true.
 */
package unnamed;

public final class CleanupDispatcher extends LambdaBase implements Function1Base {
    public final byte actionType;
    public final NodeArray listeners;

    public CleanupDispatcher(NodeArray _this, byte b) {
        super(1);
        this.actionType = b;
        this.listeners = _this;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.actionType;
        NodeArray vector = this.listeners;
        switch (b) {
            case 0:
                PlacementScope $this$layout = (PlacementScope) p0;
                Object[] items = vector.content;
                int count = vector.size;
                // Only the first size slots are visited, because the backing array can be longer
                // than the live count.
                for (int index = 0; index < count; index++) {
                    ((MeasureResult) items[index]).place();
                }
                return Unit.INSTANCE;
            default:
                vector.add((TrackedNode) p0);
                return Boolean.TRUE;
        }
    }
}
