/*
 * Two Composable element chains joined by Composable.then: folding goes through the outer chain
 * first and then the inner one, and accepts holds when either chain accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedComposable implements Composable {
    public final Composable outer;
    public final Composable inner;

    public CombinedComposable(Composable outer, Composable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object invoke(Function2 decorator, Object next) {
        return this.inner.invoke(decorator, this.outer.invoke(decorator, next));
    }

    @Override
    public boolean accepts(Function1 decorator) {
        return this.outer.accepts(decorator) || this.inner.accepts(decorator);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedComposable && this.outer.equals(((CombinedComposable) other).outer)
                && this.inner.equals(((CombinedComposable) other).inner);
    }

    @Override
    public int hashCode() {
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }
}
