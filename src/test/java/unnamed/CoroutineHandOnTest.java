/*
 * Launches a coroutine body the way the application's start-up does: on a scope built from a new
 * job plus the main dispatcher, then with WorkerContext. A hand-made MutableState records the
 * thread that sets it and releases a latch. The test waits up to ten seconds for that, then
 * expects the value TRUE and a thread name from the kotlinx.coroutines worker pool.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A first-commit coroutine body, launched the way PlanRightApplication.onCreate launches its
 * start-up work (a job plus the main dispatcher, then WorkerContext), runs on kotlinx.coroutines'
 * IO dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineHandOnTest {
    @Test
    public void startUpLaunchRunsTheBodyOnTheWorkerDispatcher() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        String[] thread = new String[1];
        MutableState<Object> flag = new MutableState<Object>() {
            Object value = Boolean.FALSE;
            public Object getValue() { return value; }
            public void setValue(Object v) { value = v; thread[0] = Thread.currentThread().getName(); done.countDown(); }
            public Object component1() { return value; }
            public Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
        };
        CoroutineScope scope = ScopeBuilder.create(ContextFactory.plus(ScopeFactory.createJob(), MainDispatcher.INSTANCE));
        Job job = CoroutineLauncher.launch(scope, WorkerContext.INSTANCE, null, new SetFlagContinuation(flag, null, (byte) 0), 2);

        assertTrue("the body ran", done.await(10, TimeUnit.SECONDS));
        assertEquals(Boolean.TRUE, flag.getValue());
        // Dispatchers.IO shares its threads with Dispatchers.Default, so its workers carry the
        // DefaultDispatcher-worker name.
        assertTrue(thread[0], thread[0].startsWith("DefaultDispatcher-worker"));
        job.cancel(null);
    }
}
