/*
 * The code's name for a Compose SnapshotStateMap as its readers use it (keyed lookups that
 * recompose the reader when the entry changes). of(holder) views a SelectionHolder (the confirm
 * screen's editor registry, InlineEditorHandles) as one.
 */
package unnamed;

public interface n03 {
    Object get(Object key);

    boolean containsKey(Object key);

    static n03 of(SelectionHolder holder) {
        return new Registry(holder);
    }

    final class Registry implements n03 {
        public final SelectionHolder holder;

        public Registry(SelectionHolder holder) {
            this.holder = holder;
        }

        @Override
        public Object get(Object key) {
            return holder.get(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return holder.containsKey(key);
        }
    }
}
