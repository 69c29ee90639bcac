/*
 * A click that hands a row's key to a two-argument select callback. Kind 7 is a language row of
 * the settings' calendar content-language list (InboxItemLambda kind 3): the callback receives
 * (mode, code) with the language code as both, the convention of that list's select callback
 * (TranslationSettings.applyContentLanguage stores the code as the fixed language). Any other
 * kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackKeyLambda implements Function0 {
    public final Function2 callback;
    public final String key;
    public final byte kind;

    public CallbackKeyLambda(Function2 callback, String key, byte kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 7) {
            throw new IllegalArgumentException("CallbackKeyLambda kind " + this.kind);
        }
        return this.callback.invoke(this.key, this.key);
    }
}
