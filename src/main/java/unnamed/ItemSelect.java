/*
 * Two pieces of the option pickers, chosen by kind. Kind 0 is the language list's content: one row
 * per app language (SettingsScreenKt.languageNames, "System" first), tinted when its code is the
 * selected one, choosing it on tap. Kind 1 is an option row's semantics: the row reads as selected
 * while its value is the one the state holds.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemSelect implements Function1 {
    public final String value;
    public final MutableState selection;
    public final byte kind;

    public ItemSelect(String value, MutableState selection, byte kind) {
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 1) {
            SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, value.equals(selection.getValue()));
            return Unit.INSTANCE;
        }
        List<Map.Entry<String, String>> languages = new ArrayList<>(((Map<String, String>) SettingsScreenKt.languageNames).entrySet());
        String selected = selection.getValue() != null ? (String) selection.getValue() : value;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, indexArg, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                Map.Entry<String, String> language = languages.get((Integer) indexArg);
                String code = language.getKey();
                String name = code.isEmpty() ? ConsentScreensKt.getLocalizedString("system_language", composer) : language.getValue();
                Modifier tagged = TestTagKt.testTag(Modifier.Companion, "settings.language." + (code.isEmpty() ? "system" : code));
                SettingsScreenKt.settingsSwitchItem(name, code.equals(selected), tagged, new OptionClick(code, selection, (byte) 3), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        Function1<Integer, Object> noContentType = index -> null;
        ((LazyListScope) receiver).items(languages.size(), null, noContentType,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1520471284, true, row));
        return Unit.INSTANCE;
    }
}
