/* Stand-in under the code's name for an edit that deletes all text. */
package unnamed;

public final class DeleteAllEdit implements TextEditCommand {
    @Override
    public String toString() {
        return "DeleteAllEdit()";
    }
}
