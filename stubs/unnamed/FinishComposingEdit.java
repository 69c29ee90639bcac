/* Stand-in under the code's name for an edit that finishes composing. */
package unnamed;

public final class FinishComposingEdit implements TextEditCommand {
    @Override
    public String toString() {
        return "FinishComposingEdit()";
    }
}
