/*
 * Immutable width and height pair, each limited to 0 through Short.MAX_VALUE minus one.
 */
package unnamed;

public final class ImageSize {
    public final int height;
    public final int width;

    public ImageSize(int width, int height) {
        // Out-of-range values go to Errors.unreachable, so a negative size or one of 32767 or more
        // is rejected.
        if (!(width < Short.MAX_VALUE && width >= 0)) {
            Errors.unreachable();
            throw null;
        }
        if (height < Short.MAX_VALUE && height >= 0) {
            this.width = width;
            this.height = height;
            return;
        }
        Errors.unreachable();
        throw null;
    }

    public boolean equals(Object obj) {
        if (obj instanceof ImageSize) {
            ImageSize other = (ImageSize) obj;
            return this.width == other.width && this.height == other.height;
        }
        return false;
    }

    public int hashCode() {
        // Both values fit in 15 bits, so packing width above height gives distinct hashes; 640x480
        // gives 41943520.
        return (this.width << 16) | this.height;
    }

    public String toString() {
        return this.width + "x" + this.height;
    }
}
