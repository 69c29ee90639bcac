/*
 * Measures the child at the given constraints. It pushes anchors and a value from cache into
 * delegate only when measureScope.q() is false, or when no q() pass has run since the last D0. D0
 * clears measuredOnce so the next q() pass recomputes. The node reports the child's own size and
 * places it through an md block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedMeasurePolicy extends rx1 implements pk1 {
	public boolean measuredOnce;
	public z6 delegate;
	public n62 unusedNode;
	public vy0 cache;

	@Override
	public final void D0() {
		this.measuredOnce = false;
	}

	@Override
	public final lv1 e(mv1 measureScope, fv1 intrinsicMeasureScope, long constraints) {
		eb2 placeable = intrinsicMeasureScope.e(constraints);
		if (!measureScope.q() || !this.measuredOnce) {
			// Width in the high 32 bits, height in the low 32 bits.
			long packed = placeable.b & 0xffffffffL | (long) placeable.a << 32;
			q82 pair = (q82) this.cache.g(new ne1(packed), new d90(constraints));
			z6 delegate2 = this.delegate;
			tu1 anchors = (tu1) pair.a;
			Object value = pair.b;
			// delegate is touched only when the looked-up anchors differ from its current ones.
			if (!Intrinsics.areEqual(delegate2.d(), anchors)) {
				delegate2.k.setValue(anchors);
				z02 deferred = delegate2.d.b;
				boolean locked = deferred.f();
				// When deferred.f() succeeds, the offset is applied and the value set before
				// deferred.g(null) releases it in finally. Otherwise the value goes straight to g.
				if (locked) {
					try {
						w6 measurer = delegate2.l;
						float offset = delegate2.d().c(value);
						if (!Float.isNaN(offset)) {
							w6.a(measurer, offset);
							delegate2.g(null);
						}
						delegate2.f(value);
					} finally {
						deferred.g(null);
					}
				}
				if (!locked) {
					delegate2.g(value);
				}
			}
		}
		// Once set by a q() pass, measuredOnce stays true until D0 resets it.
		this.measuredOnce = measureScope.q() || this.measuredOnce;
		int width = placeable.a;
		int height = placeable.b;
		md placementBlock = new md(measureScope, this, placeable, (byte) 7);
		return measureScope.f0(width, height, vo0.a, placementBlock);
	}
}
