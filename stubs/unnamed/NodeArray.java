/* Stand-in under the code's name for Compose runtime's MutableVector as the code's own copies use it
 * with its fields open: content (the backing array, grown on demand) and size (slots in use). The
 * node walks use it as a stack (add, removeAt(size - 1)). ItemVector is the same vector under
 * EventQueueDispatcher's name. */
package unnamed;

import java.util.Arrays;

public class NodeArray {
    public Object[] content;
    public int size;

    public NodeArray(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == element) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
