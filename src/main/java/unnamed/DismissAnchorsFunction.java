/*
 * Computes offset anchors from a measured size: e53.Settled at 0, StartToEnd only when enabled,
 * and EndToStart always, with signs flipped when reverseDirection is set. The map is returned in a
 * q82 together with the current value read from the dismiss state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DismissAnchorsFunction extends AbstractFunction implements vy0 {
    public final d53 dismissState;
    public final boolean startToEndEnabled;
    public final boolean reverseDirection;

    public DismissAnchorsFunction(d53 dismissState, boolean startToEndEnabled, boolean reverseDirection) {
        super(2);
        this.dismissState = dismissState;
        this.startToEndEnabled = startToEndEnabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final Object g(Object sizeObject, Object constraintsObject) {
        long size = ((ne1) sizeObject).a;
        long constraints = ((d90) constraintsObject).a;
        // The width sits in the upper 32 bits of the packed size.
        float width = (int) (size >> 32);
        Map<e53, Float> map = new LinkedHashMap<>();
        map.put(e53.Settled, Float.valueOf(0.0f));
        boolean startToEnd = this.startToEndEnabled;
        boolean reversed = this.reverseDirection;
        // With a width of 300 and no reversal, StartToEnd maps to 300 and EndToStart to -300; with
        // reversal they become -300 and 300.
        if (startToEnd) {
            map.put(e53.StartToEnd, Float.valueOf(reversed ? -width : width));
        }
        if (!reversed) {
            width = -width;
        }
        map.put(e53.EndToStart, Float.valueOf(width));
        return new q82(new tu1(map), (e53) dismissState.b.g.getValue());
    }
}
