/*
 * Wraps a Locale so that equality, hashing and toString all go through its BCP 47 language tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this != obj) {
            return Equality.areEqual(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
