/*
 * Immutable value pairing an image's sha256 string with its width and height; equality, hashing
 * and the text form all use those three fields.
 */
package unnamed;

public final class CapturedImage {
    public final String sha256;
    public final int width;
    public final int height;

    public CapturedImage(String sha256, int width, int height) {
        this.sha256 = sha256;
        this.width = width;
        this.height = height;
    }

    /**
     * True for this same instance, otherwise only for a CapturedImage with equal sha256, width and
     * height; a null sha256 here throws NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CapturedImage) && this.sha256.equals(((CapturedImage) obj).sha256) && this.width == ((CapturedImage) obj).width && this.height == ((CapturedImage) obj).height);
    }

    /**
     * Combines sha256's hash times 31 with width through JsonUtils.hashStep, then adds height's
     * hash.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + JsonUtils.hashStep(this.width, this.sha256.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CapturedImage(sha256=");
        sb.append(this.sha256);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
