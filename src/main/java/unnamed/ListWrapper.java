/*
 * A sequential list view over a backing list. Size, emptiness and removeRange go straight to the
 * backing list, and the constructor used sets kind (0 for a t24 selector, 1 for an m55 selector).
 * kind only decides which iterator class wraps the backing list's iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/** @noinspection ALL*/
public final class ListWrapper extends AbstractSequentialList<Object> implements Serializable {
	public final byte kind;
	public final List<Object> backingList;
	public final Object selector;

	public ListWrapper(List backingList, t24 selector) {
		super();
		kind = 0;
		// A null backing list throws NullPointerException here, while a null selector is accepted.
		Objects.requireNonNull(backingList);
		this.backingList = backingList;
		this.selector = selector;
	}

	@Override
	public final boolean isEmpty() {
		switch (kind) {
			case 0:
				return this.backingList.isEmpty();
			default:
				return this.backingList.isEmpty();
		}
	}

	@Override
	public final ListIterator<Object> listIterator(int index) {
		switch (kind) {
			case 0:
				// The index is passed through unchanged, so an out-of-range index throws from the
				// backing list.
				return new c34(this, this.backingList.listIterator(index), (byte) 1);
			default:
				return new zc4(this, this.backingList.listIterator(index), (byte) 1);
		}
	}

	@Override
	public final void removeRange(int index, int index2) {
		switch (kind) {
			case 0:
				// Clearing the subList removes the elements from the backing list itself, and
				// index greater than index2 throws from subList.
				this.backingList.subList(index, index2).clear();
				return;
			default:
				this.backingList.subList(index, index2).clear();
				return;
		}
	}

	@Override
	public final int size() {
		switch (kind) {
			case 0:
				return this.backingList.size();
			default:
				return this.backingList.size();
		}
	}

	public ListWrapper(List backingList, m55 selector) {
		super();
		kind = 1;
		Objects.requireNonNull(backingList);
		this.backingList = backingList;
		this.selector = selector;
	}
}
