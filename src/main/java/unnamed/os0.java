/*
 * Animation item pairing a key, which may be null, with an a50 transition. It is printed as
 * FadeInFadeOutAnimationItem.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class os0 {
    public final Object a;

    public final a50 b;

    public os0(xy2 key, a50 transition) {
        this.a = key;
        this.b = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof os0)) {
            return false;
        }
        os0 other = (os0) obj;
        // Keys are compared by value, null-aware. The transition is compared by identity, so two
        // distinct but equal transition objects make items unequal.
        return Intrinsics.areEqual(this.a, other.a) && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        Object key = this.a;
        // The hash is keyHash * 31 + transitionHash, with a null key counting as 0. The transition
        // must be non-null.
        return this.b.hashCode() + ((key == null ? 0 : key.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.a + ", transition=" + this.b + ")";
    }
}
