/*
 * The settings screen's app-language section (kind 13, a (composer, changed) slot): one row per
 * entry of SettingsScreenKt.languageNames, the "System" entry (empty code) standing for following
 * the device; the row whose code equals the app's current locale tags is marked. Tapping a row
 * sets the per-app locales (AppLocales) and closes the section.
 */
package unnamed;

import android.os.LocaleList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LanguageListContent implements Function2 {
    public final String languageTags;
    public final MutableState activeSection;
    public final byte kind;

    public LanguageListContent(String languageTags, MutableState activeSection, byte kind) {
        this.languageTags = languageTags;
        this.activeSection = activeSection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 13) {
            throw new IllegalStateException("Unknown language list " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String current = this.languageTags != null ? this.languageTags : "";
        for (Object item : SettingsScreenKt.languageNames.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String code = (String) entry.getKey();
            String name = (String) entry.getValue();
            composer.startMovableGroup(-1032457013, code);
            Modifier tagged = TestTagKt.testTag(Modifier.Companion, "settings.language." + (code.isEmpty() ? "system" : code));
            Function0 onClick = () -> {
                AppLocales.setApplicationLocales(code.isEmpty() ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(code));
                this.activeSection.setValue(null);
                return Unit.INSTANCE;
            };
            SettingsScreenKt.settingsSwitchItem(name, current.equals(code), tagged, onClick, composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
