/*
 * Growable long array: values holds capacity, size the used count, and toArray copies only the
 * used prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends GrowableBuffer {
	public long[] values;
	public int size;

	@Override
	public final Object toArray() {
		return Arrays.copyOf(values, size);
	}

	@Override
	public final void ensureCapacity(int i) {
		long[] current = this.values;
		if (current.length < i) {
			// Grows to at least double, so length 4 asked for 5 becomes 8, and asked for 10
			// becomes 10.
			int capacity = current.length * 2;
			if (i < capacity) {
				i = capacity;
			}

			this.values = Arrays.copyOf(current, i);
		}
	}

	@Override
	public final int length() {
		return this.size;
	}
}
