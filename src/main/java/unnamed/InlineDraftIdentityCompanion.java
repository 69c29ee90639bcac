/*
 * InlineDraftIdentity's companion: fromItem takes a draft item's identity (its id, operation,
 * response-candidate and calendar-event ids, creation time and kind); serializer() gives the
 * serializer stored identities are read and written with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InlineDraftIdentityCompanion {
    public static InlineDraftIdentity fromItem(DraftItem item) {
        return new InlineDraftIdentity(item.id, item.operationId, item.responseCandidateId, item.calendarEventId,
                item.createdAt, item.kind);
    }

    public final KSerializer serializer() {
        return InlineDraftIdentitySerializer.INSTANCE;
    }
}
