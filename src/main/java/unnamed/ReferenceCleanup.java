/*
 * Wraps an l93 holder: detachView always calls f on holder.a, and releaseIfAlive calls e only when
 * holder.b yields a non-null q93.
 */
package unnamed;

public final class ReferenceCleanup implements s03 {
    public final l93 holder;

    public ReferenceCleanup(l93 holder) {
        this.holder = holder;
    }

    public final void detachView() {
        this.holder.a.f();
    }

    public final void releaseIfAlive() {
        l93 holder = this.holder;
        if (((q93) holder.b.get()) != null) {
            holder.a.e();
        }
    }
}
