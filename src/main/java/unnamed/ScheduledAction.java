/*
 * Deferred call on target, chosen by kind: kind 0 calls h(index) on a ry0 and returns Unit.INSTANCE, and
 * any other kind schedules index on a ScheduleHolder's scheduler queue and returns that result.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduledAction extends ck1 implements gy0 {
    public final int index;
    public final byte kind;
    public final Object target;

    public ScheduledAction(Object target, int index, byte kind) {
        super(0);
        // target must have the type its kind expects, or a() throws ClassCastException.
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((ry0) this.target).h(this.index);
                return Unit.INSTANCE;
            default:
                return ((ScheduleHolder) this.target).scheduler.queue.schedule(this.index);
        }
    }
}
