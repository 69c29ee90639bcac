/* Stand-in under the code's name: the column scope the code hands to a column's content lambda
 * when it lays the column out itself (a CoroutineOwner with no real scope behind it). */
package unnamed;

public final class ColumnScopeHolder {
    private ColumnScopeHolder() {
    }

    public static final CoroutineOwner INSTANCE = new CoroutineOwner(null);
}
