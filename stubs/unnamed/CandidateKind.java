/* Stand-in under the code's name: hands on to unnamed.ItemKind.EVENT, unnamed.ItemKind.FOLLOW_UP, unnamed.ItemKind.TASK. */
package unnamed;

public final class CandidateKind {
    private CandidateKind() {
    }

    public static final unnamed.ItemKind EVENT = unnamed.ItemKind.EVENT;
    public static final unnamed.ItemKind TASK = unnamed.ItemKind.TASK;
    public static final unnamed.ItemKind FOLLOW_UP = unnamed.ItemKind.FOLLOW_UP;
}
