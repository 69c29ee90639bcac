/*
 * Receives edits to a sequence of items; bindTo hands the current item and the applier to
 * remove.g, and onStart does nothing by default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ElementSink {
    void addItem(Object item);

    void moveItem(int from, int to, int count);

    void setItem(int index, Object value);

    void removeRange(int startPos, int endPos);

    void putItem(int index, Object value);

    default void onStart() {}

    Object currentItem();

    void clear();

    default void bindTo(Function2 remove, Object applier) {
        remove.invoke(currentItem(), applier);
    }

    void finish();
}
