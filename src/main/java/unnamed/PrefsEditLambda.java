/*
 * Editor steps of TranslationSettings chosen by a byte selector. 1 (applyHashRevocation) writes
 * the pending AI revocations with the bound revocation added and the pending ciphertext hashes
 * with its hash removed, in one edit. Any other selector throws IllegalArgumentException.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefsEditLambda implements Function1 {
    public final TranslationSettings settings;
    public final List revocations;
    public final List hashes;
    public final byte selector;

    public PrefsEditLambda(TranslationSettings settings, List revocations, List hashes, byte selector) {
        this.settings = settings;
        this.revocations = revocations;
        this.hashes = hashes;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
        switch (selector) {
            case 1:
                RevocationEdit.writeList(settings, editor, "pending_ai_revocations", revocations, false);
                RevocationEdit.writeList(settings, editor, "pending_ai_revoke_ciphertext_hashes", hashes, false);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown PrefsEditLambda selector " + selector);
        }
    }
}
