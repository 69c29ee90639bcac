/*
 * Ties a job's lifetime to lifecycle events. The start event launches block with handler in scope,
 * the stop event cancels that job, and ON_DESTROY runs onDestroy.
 */
package unnamed;

import kotlin.Unit;

public final class LifecycleEffectObserver implements vp1 {
    public final pp1 $startEvent;
    public final ok2 $jobRef;
    public final ac0 $scope;
    public final pp1 $stopEvent;
    public final uw $onDestroy;
    public final z02 $block;
    public final vy0 $handler;

    public LifecycleEffectObserver(pp1 startEvent, ok2 jobRef, ac0 scope, pp1 stopEvent, uw onDestroy, z02 block, vy0 handler) {
        this.$startEvent = startEvent;
        this.$jobRef = jobRef;
        this.$scope = scope;
        this.$stopEvent = stopEvent;
        this.$onDestroy = onDestroy;
        this.$block = block;
        this.$handler = handler;
    }

    @Override
    public final void n(yp1 source, pp1 lifecycleEvent) {
        pp1 startEvent = this.$startEvent;
        ok2 jobRef = this.$jobRef;
        if (lifecycleEvent == startEvent) {
            vy0 handler = this.$handler;
            z02 block = this.$block;
            lm task = new lm(block, handler, null, (byte) 4);
            // The new job is kept in jobRef.a so the stop event can cancel it. Returning here
            // means a start event never reaches the destroy check.
            jobRef.a = zs4.b(this.$scope, null, null, task, 3);
            return;
        }
        if (lifecycleEvent == this.$stopEvent) {
            tg1 job = (tg1) jobRef.a;
            if (job != null) {
                job.c(null);
            }
            // jobRef.a is cleared even when no job was stored, so a later stop event finds null
            // and cancels nothing.
            jobRef.a = null;
        }
        if (lifecycleEvent == pp1.ON_DESTROY) {
            this.$onDestroy.f(Unit.INSTANCE);
        }
    }
}
