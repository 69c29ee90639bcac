/*
 * Annotation value with a required String tag and an optional z93 style. Equality and the hash
 * cover both fields, but the string form shows only the tag, as LinkAnnotation.Clickable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class oq1 extends qq1 {
    public final String a;

    public final z93 b;

    public oq1(String tag, z93 style) {
        this.a = tag;
        this.b = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof oq1)) {
            return false;
        }
        oq1 other = (oq1) obj;
        // The tag is dereferenced directly, so it must be non-null. The style goes through a
        // null-aware comparison.
        return a.equals(other.a) && Intrinsics.areEqual(b, other.b);
    }

    @Override
    public final int hashCode() {
        int result = a.hashCode() * 31;
        z93 style = b;
        // Computes (tagHash * 31 + styleHash) * 31, with a null style counting as 0.
        return (result + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + a + ")";
    }
}
