/*
 * Immutable value holding two microphone flags, granted and needsSettings. equals, hashCode and
 * toString all use exactly these two fields, so two instances with the same flags are
 * interchangeable as map keys.
 */
package unnamed;

public final class AudioMicrophonePermission {
    public final boolean granted;
    public final boolean needsSettings;
    public AudioMicrophonePermission(boolean granted, boolean needsSettings) {
        this.granted = granted;
        this.needsSettings = needsSettings;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioMicrophonePermission)) {
            return false;
        }
        AudioMicrophonePermission o = (AudioMicrophonePermission) other;
        if (this.granted != o.granted) {
            return false;
        }
        return this.needsSettings == o.needsSettings;
    }

    @Override
    public final int hashCode() {
        // Combines the two Boolean hashes as first times 31 plus second. For example, granted true
        // (1231) and needsSettings false (1237) gives 1231 * 31 + 1237 = 39398.
        return ((Boolean.hashCode(this.granted) * 31) + Boolean.hashCode(this.needsSettings));
    }

    @Override
    public final String toString() {
        return "AudioMicrophonePermission(granted=" + this.granted + ", needsSettings=" + this.needsSettings + ")";
    }
}
