/* Stand-in under the code's name: the semantics Role from its int (see SemanticRole). */
package unnamed;

public final class Role extends SemanticRole {
    public Role(int value) {
        super(value);
    }
}
