/* Stand-in under the code's name: hands on to the Kotlin stdlib's list builder
 * (kotlin.collections.CollectionsKt.createListBuilder / build, the list behind buildList). It is a
 * mutable list until build seals it; the sealed list is read-only. */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ItemList extends AbstractList {
    private List delegate;

    public ItemList() {
        this.delegate = kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** Seals the list (further changes throw) and answers it. */
    public ItemList build() {
        delegate = kotlin.collections.CollectionsKt.build(delegate);
        return this;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return delegate.remove(index);
    }
}
