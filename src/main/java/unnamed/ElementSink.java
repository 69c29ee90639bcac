/*
 * Receives edits to a sequence of items; bindTo hands the current item and the applier to
 * remove.g, and onStart does nothing by default.
 */
package unnamed;

public interface ElementSink {
    void addItem(Object item);

    void moveItem(int from, int to, int count);

    void setItem(int index, Object value);

    void removeRange(int startPos, int endPos);

    void putItem(int index, Object value);

    default void onStart() {}

    Object currentItem();

    void clear();

    default void bindTo(vy0 remove, Object applier) {
        remove.g(currentItem(), applier);
    }

    void finish();
}
