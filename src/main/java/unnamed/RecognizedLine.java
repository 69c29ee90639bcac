/*
 * One line of on-device recognised text as LanguageDetectionTask merges the two recognisers'
 * output: its text, the recogniser's confidence for it and its recognised language tag.
 */
package unnamed;

public final class RecognizedLine {
    public final String text;
    public final Float confidence;
    public final String language;

    public RecognizedLine(String text, Float confidence, String language) {
        this.text = text;
        this.confidence = confidence;
        this.language = language;
    }

    @Override
    public String toString() {
        return "RecognizedLine(text=" + text + ", confidence=" + confidence + ", language=" + language + ")";
    }
}
