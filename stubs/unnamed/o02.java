/* The code's short name for Compose's MutableVector, as a small growable array: b(x) appends,
   pop() removes and returns the last element (null when empty). */
package unnamed;

import java.util.Arrays;

public final class o02 {
    public Object[] content;
    public int size;

    public o02(Object[] content) {
        this.content = content;
    }

    public void b(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object pop() {
        if (size == 0) {
            return null;
        }
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
