/*
 * Wraps a platform WindowInsets held in c and caches stable insets built from its four stable
 * inset values. b and c return consumed copies through zk3.d.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends lk3 {
	public jd1 stableInsets = null;

	public WindowInsetsImpl(zk3 windowInsetsCompat, WindowInsets windowInsets) {
		super(windowInsetsCompat, windowInsets);
	}

	@Override
	public final jd1 k() {
		// Computed on first call only. x can replace the cached value, and setting it to null
		// forces recomputation.
		if (this.stableInsets == null) {
			this.stableInsets = jd1.b(this.c.getStableInsetLeft(), this.c.getStableInsetTop(), this.c.getStableInsetRight(), this.c.getStableInsetBottom());
		}
		return this.stableInsets;
	}

	@Override
	public zk3 b() {
		return zk3.d(this.c.consumeStableInsets(), null);
	}

	@Override
	public zk3 c() {
		return zk3.d(this.c.consumeSystemWindowInsets(), null);
	}

	@Override
	public boolean r() {
		return this.c.isConsumed();
	}

	@Override
	public void x(jd1 insets) {
		this.stableInsets = insets;
	}
}
