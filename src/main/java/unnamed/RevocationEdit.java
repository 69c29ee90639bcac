/*
 * Editor step of TranslationSettings.applyRevocation: writes the pending AI revocations and the
 * pending ciphertext hashes that remain after one revocation was resolved, both as JSON string
 * lists encoded with the settings' Json. An empty list normally removes its key; a forced
 * revocation writes it as "[]" instead, so the commit records the emptied state explicitly.
 * ciphertextHash is the hash that was resolved (null when only the revocation was).
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RevocationEdit implements Function1 {
    public final boolean force;
    public final List revocations;
    public final TranslationSettings settings;
    public final String ciphertextHash;
    public final List hashes;

    public RevocationEdit(boolean force, List revocations, TranslationSettings settings, String ciphertextHash, List hashes) {
        this.force = force;
        this.revocations = revocations;
        this.settings = settings;
        this.ciphertextHash = ciphertextHash;
        this.hashes = hashes;
    }

    /** Puts list under key as a JSON string list, or removes the key for an empty list unless kept. */
    static void writeList(TranslationSettings settings, SharedPreferences.Editor editor, String key, List list, boolean keepEmpty) {
        if (list.isEmpty() && !keepEmpty) {
            editor.remove(key);
        } else {
            editor.putString(key, settings.decryptor.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), list));
        }
    }

    @Override
    public final Object invoke(Object arg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
        writeList(settings, editor, "pending_ai_revocations", revocations, force);
        writeList(settings, editor, "pending_ai_revoke_ciphertext_hashes", hashes, force);
        return Unit.INSTANCE;
    }
}
