/*
 * The app-level locale list as the settings screen reads it (AppCompat's
 * getApplicationLocales(): a compat list whose impl wraps the platform LocaleList), taken from
 * AppLocales, the app's own record of the per-app languages.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleSettings {
    private LocaleSettings() {
    }

    /** The per-app locales now in force (empty when the app follows the system). */
    public static LocaleListHolder applicationLocales() {
        return new LocaleListHolder(AppLocales.getApplicationLocales());
    }

    /** The compat list: impl holds the platform list. */
    public static final class LocaleListHolder {
        public final Impl impl;

        public LocaleListHolder(LocaleList locales) {
            this.impl = new Impl(locales != null ? locales : LocaleList.getEmptyLocaleList());
        }

        public boolean isEmpty() {
            return this.impl.locales.isEmpty();
        }

        public String toLanguageTags() {
            return this.impl.locales.toLanguageTags();
        }
    }

    public static final class Impl {
        public final LocaleList locales;

        public Impl(LocaleList locales) {
            this.locales = locales;
        }
    }
}
