/*
 * A zero-argument provider that reads an AnchoredState, where mode selects the result. Mode 0
 * returns the anchors, and mode 1 returns the anchors paired with the target value. Mode 2 returns
 * the nearest anchor key in the direction of the offset, and other modes return a computed target.
 * Modes 2 and above return a pending drag target first and fall back to the current value when the
 * offset is NaN.
 */
package unnamed;

public final class StateValueProvider extends LambdaBase implements Action {

    public final byte mode;
    public final AnchoredState owner;

    public StateValueProvider(AnchoredState owner, byte mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        AnchoredState owner = this.owner;

        switch (mode) {
            case 0:
                return owner.anchors();

            case 1:
                MapDraggableAnchors anchors = owner.anchors();
                Object value = owner.targetValueState.getValue();
                return new Pair(anchors, value);

            case 2:
                Object value2 = owner.dragTargetState.getValue();
                if (value2 == null) {
                    float offset = owner.offsetState.floatValue();
                    if (!Float.isNaN(offset)) {
                        Object currentValue = owner.currentValueState.getValue();
                        MapDraggableAnchors anchors2 = owner.anchors();
                        float anchorPosition = anchors2.getPosition(currentValue);
                        // The current value stands when its anchor position equals the offset or
                        // has no position.
                        if (anchorPosition == offset || Float.isNaN(anchorPosition)) {
                            return currentValue;
                        }
                        // An offset beyond the current anchor searches forward, otherwise
                        // backward. A current anchor at 0 with offset 40 searches with true, and a
                        // null key keeps the current value.
                        if (anchorPosition < offset) {
                            Object closestForward = anchors2.closestKeyDirectional(offset, true);
                            return closestForward != null ? closestForward : currentValue;
                        }
                        Object closestBackward = anchors2.closestKeyDirectional(offset, false);
                        return closestBackward != null ? closestBackward : currentValue;
                    }
                    return owner.currentValueState.getValue();
                }
                return value2;

            default:
                Object value3 = owner.dragTargetState.getValue();
                if (value3 == null) {
                    float currentOffset = owner.offsetState.floatValue();
                    if (!Float.isNaN(currentOffset)) {
                        // Passes 0.0F as the second argument together with the current value.
                        return owner.computeTarget(currentOffset, 0.0F, owner.currentValueState.getValue());
                    }
                    return owner.currentValueState.getValue();
                }
                return value3;
        }
    }
}
