/*
 * A picked, shared or captured image made ready for recognition: its bytes as base64 with their
 * MIME type, the pixel size, and the SHA-256 of the bytes, which identifies the image in upload
 * requests. AppState holds it while the image step shows its preview.
 */
package unnamed;

import java.util.Objects;

public final class EncodedImage {
    public final String mimeType;
    public final String base64;
    public final int width;
    public final int height;
    public final String sha256;

    public EncodedImage(String mimeType, String base64, int width, int height, String sha256) {
        this.mimeType = mimeType;
        this.base64 = base64;
        this.width = width;
        this.height = height;
        this.sha256 = sha256;
    }

    /** The image as a data URI, as the recognition request sends it. */
    public final String dataUri() {
        return "data:" + mimeType + ";base64," + base64;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EncodedImage)) return false;
        EncodedImage that = (EncodedImage) other;
        return width == that.width && height == that.height && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(base64, that.base64) && Objects.equals(sha256, that.sha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mimeType, base64, width, height, sha256);
    }

    @Override
    public String toString() {
        return "EncodedImage(mimeType=" + mimeType + ", " + width + "x" + height + ", sha256=" + sha256 + ")";
    }
}
