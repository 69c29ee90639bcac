/*
 * The parameters a save or recognition start was made with, as another version's duplicate retry
 * (ActionRunner3 kind 22) compares them: whether the input came from voice, the text, and the
 * source it came from. Two requests are equal when all three are.
 */
package unnamed;

import java.util.Objects;

public final class SaveRequest {
    public final boolean fromVoice;
    public final String text;
    public final Object source;

    public SaveRequest(boolean fromVoice, String text, Object source) {
        this.fromVoice = fromVoice;
        this.text = text;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveRequest)) {
            return false;
        }
        SaveRequest request = (SaveRequest) other;
        return this.fromVoice == request.fromVoice && Objects.equals(this.text, request.text) && Objects.equals(this.source, request.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.fromVoice, this.text, this.source);
    }

    @Override
    public String toString() {
        return "SaveRequest(fromVoice=" + this.fromVoice + ", text=" + this.text + ", source=" + this.source + ")";
    }
}
