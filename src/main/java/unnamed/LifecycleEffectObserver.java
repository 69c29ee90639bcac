/*
 * Ties a job's lifetime to lifecycle events. The start event launches block with handler in scope,
 * the stop event cancels that job, and ON_DESTROY runs onDestroy.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final Lifecycle.Event $startEvent;
    public final ok2 $jobRef;
    public final CoroutineScope $scope;
    public final Lifecycle.Event $stopEvent;
    public final uw $onDestroy;
    public final z02 $block;
    public final Function2 $handler;

    public LifecycleEffectObserver(Lifecycle.Event startEvent, ok2 jobRef, CoroutineScope scope, Lifecycle.Event stopEvent, uw onDestroy, z02 block, Function2 handler) {
        this.$startEvent = startEvent;
        this.$jobRef = jobRef;
        this.$scope = scope;
        this.$stopEvent = stopEvent;
        this.$onDestroy = onDestroy;
        this.$block = block;
        this.$handler = handler;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        Lifecycle.Event startEvent = this.$startEvent;
        ok2 jobRef = this.$jobRef;
        if (lifecycleEvent == startEvent) {
            Function2 handler = this.$handler;
            z02 block = this.$block;
            lm task = new lm(block, handler, null, (byte) 4);
            // The new job is kept in jobRef.a so the stop event can cancel it. Returning here
            // means a start event never reaches the destroy check.
            jobRef.a = CoroutineLauncher.launch(this.$scope, null, null, task, 3);
            return;
        }
        if (lifecycleEvent == this.$stopEvent) {
            Job job = (Job) jobRef.a;
            if (job != null) {
                job.cancel(null);
            }
            // jobRef.a is cleared even when no job was stored, so a later stop event finds null
            // and cancels nothing.
            jobRef.a = null;
        }
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.$onDestroy.f(Unit.INSTANCE);
        }
    }
}
