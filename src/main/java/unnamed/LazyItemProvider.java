/*
 * Adapts an item source and a slot table to the ln1 interface, which asks for item count,
 * per-index values and composition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ln1 {
    public final nm1 state;
    public final vl1 items;
    public final vg slots;

    public LazyItemProvider(nm1 itemState, vl1 itemsSource, vg slotTable) {
        this.state = itemState;
        this.items = itemsSource;
        this.slots = slotTable;
    }

    @Override
    public final int a() {
        return this.items.b().b;
    }

    @Override
    public final Object b(int i) {
        Object slot = this.slots.f(i);
        // Uses the slot table's value for index i, and falls back to items.c(i) only when that
        // slot is null.
        return slot == null ? this.items.c(i) : slot;
    }

    @Override
    public final Object c(int i) {
        return this.items.a(i);
    }

    @Override
    public final void d(int i, n60 composer, Object key) {
        composer.Z(1493551140);
        // Item i is composed by fc4.a with its key and state.q, inside a keyed group opened by Z
        // and closed by p(false).
        fc4.a(key, i, this.state.q, ky4.c(726189336, new wl1(this, i, (byte) 0), composer), composer, 3072);
        composer.p(false);
    }

    @Override
    public final int e(Object obj) {
        return this.slots.e(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // equals and hashCode look only at items, so two providers over equal sources compare
        // equal even with different state or slots.
        return Intrinsics.areEqual(this.items, ((LazyItemProvider) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
