/* Stand-in under the code's name: the semantics Role from its int (see SemanticRole). */
package unnamed;

public final class rn2 extends SemanticRole {
    public rn2(int value) {
        super(value);
    }
}
