/*
 * Listens for window insets on a view and, when inset types have grown or shrunk since the last
 * snapshot, prepares an animation between the two states, then lets normal dispatch go on. The
 * constructor seeds lastInsets from qh3.a(view), rebuilt through a class picked by API level. Each
 * call of onApplyWindowInsets compares the incoming insets with lastInsets and stores them as the
 * new baseline on every path except the one where the active callback already holds them. Every
 * path returns the insets unchanged when the view carries tag_on_apply_window_listener, and
 * otherwise returns the view's own onApplyWindowInsets result.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.draradex.app.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final uj3 listener;

    public zk3 lastInsets;

    public InsetsApplier(View view, uj3 listener) {
        this.listener = listener;
        WeakHashMap viewProperties = wh3.a;
        zk3 rootWindowInsets = qh3.a(view);
        if (rootWindowInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            this.lastInsets = (sdk >= 36 ? new jk3(rootWindowInsets)
                    : sdk >= 35 ? new ik3(rootWindowInsets)
                    : sdk >= 34 ? new hk3(rootWindowInsets)
                    : sdk >= 31 ? new gk3(rootWindowInsets)
                    : sdk >= 30 ? new fk3(rootWindowInsets)
                    : sdk >= 29 ? new ek3(rootWindowInsets) : new dk3(rootWindowInsets)).b();
        } else {
            this.lastInsets = null;
        }
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Before the view is laid out, the insets are only recorded and passed on; no animation is
        // set up.
        if (!v.isLaidOut()) {
            this.lastInsets = zk3.d(insets, v);
            return v.getTag(R.id.tag_on_apply_window_listener) != null ? insets : v.onApplyWindowInsets(insets);
        }
        zk3 platformInsets = zk3.d(insets, v);
        vk3 platformImpl = platformInsets.a;
        zk3 previous = this.lastInsets;
        // A null baseline from the constructor is retried here from the view's current root
        // insets.
        if (previous == null) {
            WeakHashMap viewProperties = wh3.a;
            previous = qh3.a(v);
            this.lastInsets = previous;
        }
        if (previous == null) {
            this.lastInsets = platformInsets;
            return v.getTag(R.id.tag_on_apply_window_listener) != null ? insets : v.onApplyWindowInsets(insets);
        }
        uj3 activeCallback = yj3.j(v);
        // When the callback from yj3.j holds insets equal to these in field a, the call passes
        // straight through. Unlike the other early exits, it leaves lastInsets as it was.
        if (activeCallback != null && Objects.equals(activeCallback.a, platformInsets)) {
            return v.getTag(R.id.tag_on_apply_window_listener) != null ? insets : v.onApplyWindowInsets(insets);
        }
        // sort every inset type that changed into showing (grew) or hiding (shrank)
        int[] showingTypes = new int[1];
        int[] hidingTypes = new int[1];
        zk3 fromInsets = this.lastInsets;
        // Walks the ten single-bit types 1, 2, 4 … 512. A type counts as showing when some edge
        // grew and none shrank, and as hiding in the opposite case. It is skipped when nothing
        // moved or when edges moved both ways. For example, target (0, 0, 0, 300) against current
        // (0, 0, 0, 0) marks the type as showing.
        for (int type = 1; type <= 512; type <<= 1) {
            jd1 target = platformImpl.h(type);
            jd1 current = fromInsets.a.h(type);
            boolean grew = !(target.a <= current.a && target.b <= current.b && target.c <= current.c && target.d <= current.d);
            boolean shrank = !(target.a >= current.a && target.b >= current.b && target.c >= current.c && target.d >= current.d);
            if (grew != shrank) {
                if (grew) {
                    showingTypes[0] |= type;
                } else {
                    hidingTypes[0] |= type;
                }
            }
        }
        int showing = showingTypes[0];
        int hiding = hidingTypes[0];
        int animatingTypes = showing | hiding;
        if (animatingTypes == 0) {
            this.lastInsets = platformInsets;
            return v.getTag(R.id.tag_on_apply_window_listener) != null ? insets : v.onApplyWindowInsets(insets);
        }
        zk3 previousInsets = this.lastInsets;
        // Bit 8 wins over the 0x207 group when picking the interpolator, and it also shortens the
        // duration to 160 ms instead of 250 ms. Showing is tested before hiding at each level, and
        // if neither group is involved the interpolator is null.
        Interpolator interpolator = (showing & 8) != 0 ? yj3.e
                : (hiding & 8) != 0 ? yj3.f
                : (showing & 0x207) != 0 ? yj3.g
                : (hiding & 0x207) != 0 ? yj3.h : null;
        ck3 animation = new ck3(animatingTypes, interpolator, (animatingTypes & 8) != 0 ? 160L : 250L);
        animation.a.e(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.a.b());
        // For each edge, the lower and upper bounds take the min and max of the new and previous
        // insets over all animating types together. The pair therefore covers an edge moving in
        // either direction.
        jd1 typeInsetsStart = platformImpl.h(animatingTypes);
        jd1 typeInsetsEnd = previousInsets.a.h(animatingTypes);
        jd1 lowerBound = jd1.b(Math.min(typeInsetsStart.a, typeInsetsEnd.a), Math.min(typeInsetsStart.b, typeInsetsEnd.b), Math.min(typeInsetsStart.c, typeInsetsEnd.c), Math.min(typeInsetsStart.d, typeInsetsEnd.d));
        jd1 upperBound = jd1.b(Math.max(typeInsetsStart.a, typeInsetsEnd.a), Math.max(typeInsetsStart.b, typeInsetsEnd.b), Math.max(typeInsetsStart.c, typeInsetsEnd.c), Math.max(typeInsetsStart.d, typeInsetsEnd.d));
        cd1 bounds = new cd1(lowerBound, upperBound, (byte) 25);
        yj3.g(v, animation, platformInsets, false);
        animator.addUpdateListener(new vj3(animation, platformInsets, previousInsets, animatingTypes, v));
        animator.addListener(new wj3(animation, v));
        // qz, holding the animation, bounds and animator, is handed to w42. w42 is then registered
        // both on the view tree's pre-draw callbacks and on attach-state changes.
        qz startAnimation = new qz(v, animation, bounds, animator, (byte) 2);
        if (v != null) {
            w42 preDrawListener = new w42(v, startAnimation);
            v.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            v.addOnAttachStateChangeListener(preDrawListener);
        } else {
            Errors.i("view == null");
        }
        // The new insets become the baseline at once, before the animation has run, so the next
        // call compares against them.
        this.lastInsets = platformInsets;
        return v.getTag(R.id.tag_on_apply_window_listener) != null ? insets : v.onApplyWindowInsets(insets);
    }
}
