/* Stand-in for AndroidX activity's ReportFullyDrawnExecutor (the code's DecorListener): runs work
 * queued before the first draw of the activity's decor view once that view draws, then detaches. */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class DecorListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean attached;

    public DecorListener(Activity activity) {
        this.activity = activity;
    }

    /** Queues work for the next draw of the decor view. */
    public synchronized void execute(Runnable runnable) {
        pending.add(runnable);
        if (!attached) {
            attached = true;
            View decor = activity.getWindow().getDecorView();
            decor.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void onDraw() {
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        ArrayList<Runnable> work;
        synchronized (this) {
            work = new ArrayList<>(pending);
            pending.clear();
            attached = false;
        }
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
