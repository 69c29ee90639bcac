/*
 * Hands out a fresh IndexedIterator2 on each iteration, built from the stored source range, offset
 * and scope.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable, Sequenceable {
    public final SourceRange source;
    public final int offset;
    public final ScopeInfo scope;

    /**
     * The context argument is accepted but not kept, so iterators never see it.
     */
    public IndexedIterable(SourceRange source, int offset, ContextHolder context, ScopeInfo scope) {
        this.source = source;
        this.offset = offset;
        this.scope = scope;
    }

    @Override
    public final Iterator iterator() {
        ScopeInfo scope = this.scope;
        SourceRange source = this.source;
        int offset = this.offset;
        // A new iterator per call lets the same object be iterated repeatedly.
        return new IndexedIterator2(source, offset, null, scope);
    }
}
