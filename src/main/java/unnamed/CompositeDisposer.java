/*
 * Ties a disposable to a lifecycle: d gets it by calling owner with zb4.a, g disposes it, and e
 * does nothing.
 */
package unnamed;

public final class CompositeDisposer implements vk2 {
    public final ry0 owner;
    public si0 disposable;

    public CompositeDisposer(ry0 owner) {
        this.owner = owner;
    }

    @Override // unnamed.vk2
    public final void d() {
        this.disposable = (si0) this.owner.h(zb4.a);
    }

    @Override // unnamed.vk2
    public final void e() {
    }

    @Override // unnamed.vk2
    public final void g() {
        si0 disposable = this.disposable;
        if (disposable != null) {
            disposable.a();
        }
        // Clearing the field means a repeated g call finds nothing to dispose.
        this.disposable = null;
    }
}
