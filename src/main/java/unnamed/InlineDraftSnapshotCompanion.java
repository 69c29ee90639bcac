/*
 * InlineDraftSnapshot's companion: serializer() gives the serializer the confirm screen saves and
 * restores inline drafts with (their saved text, keyed by draft id).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InlineDraftSnapshotCompanion {
    public final KSerializer serializer() {
        return InlineDraftSnapshotSerializer.INSTANCE;
    }
}
