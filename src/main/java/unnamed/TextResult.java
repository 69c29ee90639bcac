/*
 * What on-device recognition of an image gives the image import: the recognised text (at most
 * 8000 characters) and the recognition summary sent with it (OcrMetadata; null when recognition
 * did not run). EMPTY stands for a recognition that failed outside a text import.
 */
package unnamed;

public final class TextResult {
    public static final TextResult EMPTY = new TextResult("", null);

    public final String text;
    public final OcrMetadata details;

    public TextResult(String text, OcrMetadata details) {
        this.text = text;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextResult && text.equals(((TextResult) other).text)
                && Equality.areEqual(details, ((TextResult) other).details);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (details == null ? 0 : details.hashCode());
    }

    @Override
    public String toString() {
        return "TextResult(text=" + text + ", details=" + details + ")";
    }
}
