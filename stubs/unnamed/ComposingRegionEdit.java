/* Stand-in under the code's name for an edit that marks a composing region. */
package unnamed;

public final class ComposingRegionEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "ComposingRegionEdit(start=" + start + ", end=" + end + ")";
    }
}
