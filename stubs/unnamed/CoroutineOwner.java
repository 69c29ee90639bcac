/* Stand-in under the code's name: the receiver scope Compose hands to a content lambda (a column's,
 * row's, box's or card's scope). The code casts a content lambda's first argument to it and only
 * checks it for null; a bridge that hands such a lambda to a served Compose layout passes
 * CoroutineOwner.of(scope), which keeps the real scope in {@link #scope}. */
package unnamed;

public final class CoroutineOwner {
    /** The real Compose scope (ColumnScope, RowScope, BoxScope...). */
    public final Object scope;

    public CoroutineOwner(Object scope) {
        this.scope = scope;
    }

    /** Wraps a real scope, or returns it when it is already wrapped. */
    public static CoroutineOwner of(Object scope) {
        return scope instanceof CoroutineOwner ? (CoroutineOwner) scope : new CoroutineOwner(scope);
    }
}
