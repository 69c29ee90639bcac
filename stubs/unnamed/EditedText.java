/* Stand-in under the code's name for the text an edit command inserts (its AnnotatedString). */
package unnamed;

public final class EditedText {
    public final String text;

    public EditedText(String text) {
        this.text = text;
    }
}
