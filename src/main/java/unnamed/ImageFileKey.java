/*
 * Value key that names one image file by an index string, an integer key and an optional tag, for
 * use in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFileKey {
    public final String index;
    public final String tag;
    public final int key;

    public ImageFileKey(String index, int key, String tag) {
        this.key = key;
        this.index = index;
        this.tag = tag;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Only an exact ImageFileKey matches, not a subclass; tag may be null on either
                // side.
                if (ImageFileKey.class == cls) {
                    ImageFileKey other = (ImageFileKey) obj;
                    if (this.index.equals(other.index) && Intrinsics.areEqual(this.tag, other.tag) && this.key == other.key) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.index;
        String str2 = this.tag;
        // A fixed false term is mixed in between tag and key; index must be non-null.
        return ((((str.hashCode() * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(false)) * 31 + Outlines.hashOf(this.key);
    }
}
