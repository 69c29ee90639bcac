/* Stand-in under the code's name for an edit that sets the composing text (SetComposingTextCommand). */
package unnamed;

public final class SetComposingTextEdit implements TextEditCommand {
    public final EditedText annotatedString;
    public final int newCursorPosition;

    public SetComposingTextEdit(EditedText annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextEdit(text.length=" + annotatedString.text.length() + ", newCursorPosition=" + newCursorPosition + ")";
    }
}
