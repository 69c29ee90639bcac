/*
 * Editor step that writes one boolean preference, chosen by a byte selector: 0 is
 * "translation_consent" (TranslationSettings.setTranslationConsent). Any other selector throws
 * IllegalArgumentException.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanPrefEdit implements Function1 {
    public final byte selector;
    public final boolean value;

    public BooleanPrefEdit(byte selector, boolean value) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
        switch (selector) {
            case 0:
                editor.putBoolean("translation_consent", value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown BooleanPrefEdit selector " + selector);
        }
    }
}
