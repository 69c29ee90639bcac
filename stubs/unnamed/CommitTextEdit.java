/* Stand-in under the code's name for an edit that commits text and moves the cursor (CommitTextCommand). */
package unnamed;

public final class CommitTextEdit implements TextEditCommand {
    public final EditedText annotatedString;
    public final int newCursorPosition;

    public CommitTextEdit(EditedText annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextEdit(text.length=" + annotatedString.text.length() + ", newCursorPosition=" + newCursorPosition + ")";
    }
}
