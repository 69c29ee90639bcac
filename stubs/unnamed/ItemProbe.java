/*
 * Stand-in under the code's name for Compose's BeyondBoundsScope as the beyond-bounds walk hands it
 * to its visitor: whether more content can still be laid out in the walk's direction from the
 * current interval.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ItemProbe {
    public final LazyMeasureState state;
    public final Ref.ObjectRef interval;
    public final int direction;

    public ItemProbe(LazyMeasureState state, Ref.ObjectRef interval, int direction) {
        this.state = state;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return this.state != null && this.state.canExtend((Interval) this.interval.element, this.direction);
    }
}
