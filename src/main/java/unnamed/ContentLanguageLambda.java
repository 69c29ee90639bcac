/*
 * Content of the settings' calendar content-language list (kind 7): its footer text, one row for keeping the
 * original language, one for following the app language, then one per language of
 * SettingsScreenKt.languageNames (the "System" entry, whose code is empty, is left out). The row of
 * the current mode is shown selected. Tapping a row calls the select callback with (mode, code):
 * ("original", null), ("follow_app", null), or (code, code) for a named language, whose mode is its
 * code.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentLanguageLambda implements Function1 {
    public final String mode;
    public final CaptureViewModel viewModel;
    public final Function2 select;
    public final byte kind;

    public ContentLanguageLambda(String mode, CaptureViewModel viewModel, Function2 select, byte kind) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 7) {
            throw new IllegalStateException("ContentLanguageLambda kind " + kind);
        }
        // Each row: {mode, code, label key or display name, test tag suffix}.
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[] {"original", null, "ios_settings_calendar_content_language_original", "original"});
        rows.add(new String[] {"follow_app", null, "ios_settings_calendar_content_language_follow_app", "follow_app"});
        for (Map.Entry<String, String> language : ((Map<String, String>) SettingsScreenKt.languageNames).entrySet()) {
            if (!language.getKey().isEmpty()) {
                rows.add(new String[] {language.getKey(), language.getKey(), language.getValue(), language.getKey()});
            }
        }
        Function4<Object, Object, Object, Object, Object> row = (itemScope, indexArg, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                String[] entry = rows.get((Integer) indexArg);
                // The first two rows carry a string key; language rows carry their own name.
                String label = entry[1] == null ? ConsentScreensKt.getLocalizedString(entry[2], composer) : entry[2];
                Modifier tagged = TestTagKt.testTag(Modifier.Companion, "settings.contentLanguage." + entry[3]);
                Function0 onClick = () -> select.invoke(entry[0], entry[1]);
                SettingsScreenKt.settingsSwitchItem(label, entry[0].equals(mode), tagged, onClick, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        Function1<Integer, Object> noContentType = index -> null;
        // Above the rows, the first commit's footer text (SettingsButtonContent 5) says what the choice changes.
        ((LazyListScope) receiver).item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1173903589, false, new SettingsButtonContent((byte) 5)));
        ((LazyListScope) receiver).items(rows.size(), null, noContentType,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1173903588, true, row));
        return Unit.INSTANCE;
    }
}
