/*
 * Adapts a RectProvider to RectResolver, calling provide anew on each resolve, with no caching.
 */
package unnamed;

public final class LazyTaskHolder extends RectResolver {
	public final RectProvider lazyFn;

	public LazyTaskHolder(RectProvider fn) {
		this.lazyFn = fn;
	}

	@Override
	public final FloatRect resolve() {
		return lazyFn.provide();
	}
}
