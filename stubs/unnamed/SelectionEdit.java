/* Stand-in under the code's name for an edit that sets the selection. */
package unnamed;

public final class SelectionEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectionEdit(start=" + start + ", end=" + end + ")";
    }
}
