/*
 * Adapts the activity pf to several host interfaces by passing each call straight to it: view
 * lookup by id, the fields d.c, l and z, and f(). host and context hold the same activity object,
 * and the Handler belongs to the looper of the thread that builds this object.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHost extends g35 implements ki3, yp1, x4, tp2, xx0 {
    public final pf activity;
    public final tx0 savedStateHolder;
    public final pf host;
    public final pf context;
    public final Handler handler;

    /**
     * The no-argument Handler constructor needs a looper on the current thread, so this must be
     * built on such a thread, normally the main one.
     */
    public ActivityHost(pf activity) {
        this.activity = activity;
        Handler handler = new Handler();
        this.savedStateHolder = new tx0();
        this.host = activity;
        this.context = activity;
        this.handler = handler;
    }

    @Override
    public final void a() {
    }

    @Override
    public final cd1 b() {
        return (cd1) this.activity.d.c;
    }

    @Override
    public final View d(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final o40 e() {
        return this.activity.l;
    }

    @Override
    public final ji3 f() {
        return this.activity.f();
    }

    @Override
    public final aq1 g() {
        return this.activity.z;
    }

    @Override
    public final boolean h() {
        Window window = this.activity.getWindow();
        // True only when the window exists and its decor view was already created; peekDecorView
        // does not create it, so this check does not force the view hierarchy into being.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }
}
