/*
 * Editor step of an AI-consent revocation recorded through TranslationSettings.commit2: the user id
 * (revocation) is added to the pending AI revocations and the account key (ciphertext hash) to the
 * pending revoke hashes, each when given, so the next request for that account or key sends the
 * revocation first. Kind 0 is the revocation of the account signed in now: it also withdraws the
 * translation consent, which that account gave; kind 1 only records the pending revocation.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsChange implements Function1 {
    public final String revocation;
    public final TranslationSettings settings;
    public final String ciphertextHash;
    public final byte kind;

    public SettingsChange(String revocation, TranslationSettings settings, String ciphertextHash, byte kind) {
        this.revocation = revocation;
        this.settings = settings;
        this.ciphertextHash = ciphertextHash;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
        if (this.revocation != null) {
            List revocations = new ArrayList(this.settings.getPendingAiRevocations());
            if (!revocations.contains(this.revocation)) {
                revocations.add(this.revocation);
            }
            RevocationEdit.writeList(this.settings, editor, "pending_ai_revocations", revocations, false);
        }
        if (this.ciphertextHash != null) {
            List hashes = new ArrayList(this.settings.getPendingRevokeHashes());
            if (!hashes.contains(this.ciphertextHash)) {
                hashes.add(this.ciphertextHash);
            }
            RevocationEdit.writeList(this.settings, editor, "pending_ai_revoke_ciphertext_hashes", hashes, false);
        }
        if (this.kind == 0) {
            editor.putBoolean("translation_consent", false);
        }
        return Unit.INSTANCE;
    }
}
