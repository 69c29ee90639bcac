/*
 * Immutable identity of an inline draft, made of a draft id, optional operation,
 * response-candidate and calendar-event ids, a creation time and a CaptureEventType kind. It is
 * built either directly or by the serializer through the bitmask constructor. matchesDraft turns a
 * ScheduleItem into an identity with the companion's fromItem and compares it with equals, which,
 * like hashCode, covers all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InlineDraftIdentity {
    public static final InlineDraftIdentityCompanion Companion;
    /**
     * Per-property serializers in constructor order; only slot 5, for kind, is filled, and the
     * other five are null.
     */
    public static final Lazy[] serializers;
    public final ItemKind kind;
    public final Long calendarEventId;
    public final long createdAt;
    public final String operationId;
    public final String draftId;
    public final String responseCandidateId;

    public InlineDraftIdentity(String draftId, String operationId, String responseCandidateId, Long calendarEventId, long createdAt, ItemKind kind) {
        super();
        // getClass() serves as a null check: a null draftId or kind throws NullPointerException
        // before any field is set, while the other ids may be null.
        draftId.getClass();
        kind.getClass();
        this.draftId = draftId;
        this.operationId = operationId;
        this.responseCandidateId = responseCandidateId;
        this.calendarEventId = calendarEventId;
        this.createdAt = createdAt;
        this.kind = kind;
    }

    /**
     * Bitmask constructor: bit i of seen is set when property i was present, in the order draftId,
     * operationId, responseCandidateId, calendarEventId, createdAt, kind.
     */
    public InlineDraftIdentity(int seen, String draftId, String operationId, String responseCandidateId, Long calendarEventId, long createdAt, ItemKind kind) {

        // The first five properties are required; kind falls back to EVENT when absent.
        if (31 != (seen & 31)) {
            // Example: seen = 47 (binary 101111) has all five low bits, so 47 & 31 = 31 passes;
            // seen = 23 lacks bit 3 (calendarEventId), gives 23 & 31 = 23 and takes this failure
            // path.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, InlineDraftIdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.draftId = draftId;
        this.operationId = operationId;
        this.responseCandidateId = responseCandidateId;
        this.calendarEventId = calendarEventId;
        this.createdAt = createdAt;
        // Bit 32 is the kind flag; with seen = 31 the passed kind is ignored and EVENT is used.
        if ((seen & 32) != 0) {
            this.kind = kind;
        } else {
            this.kind = CaptureEventType.EVENT;
        }
    }

    static {
        Companion = new InlineDraftIdentityCompanion();
        DefaultValueProvider serializerProvider = new DefaultValueProvider((byte) 9);
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
    }

    /**
     * Only an unsent draft can match: the item must have DRAFT status and no calendarEventId, and
     * then its fromItem identity must equal this one in every field, createdAt included.
     */
    /** matchesDraft under the name the inline editor's close check uses (ActionRunner3 kind 24). */
    public final boolean matches(DraftItem item) {
        return matchesDraft(item);
    }

    public final boolean matchesDraft(DraftItem previousDraft) {
        previousDraft.getClass();
        InlineDraftIdentityCompanion inlineDraftIdentityCompanion = InlineDraftIdentity.Companion;
        boolean draft;

        if (previousDraft.status == EventStatus.DRAFT) {
            if (previousDraft.calendarEventId == null) {
                inlineDraftIdentityCompanion.getClass();
                draft = true;
                if (equals(InlineDraftIdentityCompanion.fromItem(previousDraft))) {
                    return draft;
                }
            }
        }
        draft = false;
        return draft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineDraftIdentity)) {
            return false;
        }
        InlineDraftIdentity inlineDraftIdentity = (InlineDraftIdentity) other;
        if (!Intrinsics.areEqual(this.draftId, inlineDraftIdentity.draftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, inlineDraftIdentity.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseCandidateId, inlineDraftIdentity.responseCandidateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarEventId, inlineDraftIdentity.calendarEventId)) {
            return false;
        }
        if (this.createdAt != inlineDraftIdentity.createdAt) {
            return false;
        }
        return this.kind == inlineDraftIdentity.kind;
    }

    @Override
    public final int hashCode() {
        // Null optional fields contribute 0, createdAt is folded in through
        // ReflectionHelper.combine with multiplier 31, and kind's hash is added last, so equal
        // identities hash alike.
        int hashCode = this.draftId.hashCode();
        String str = this.operationId;
        return this.kind.hashCode() + HashCombiner.combine((((hashCode * 31 + (str == null ? 0 : str.hashCode())) * 31 + (this.responseCandidateId == null ? 0 : this.responseCandidateId.hashCode())) * 31 + (this.calendarEventId != null ? this.calendarEventId.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        String id = this.draftId;
        String operationId = this.operationId;
        String responseCandidateId = this.responseCandidateId;
        Long calendarEventId = this.calendarEventId;
        long createdAt = this.createdAt;
        ItemKind captureEventType = this.kind;
        // draftId is printed under the label id.
        StringBuilder builder = JsonUtils.builderOf("InlineDraftIdentity(id=", id, ", operationId=", operationId, ", responseCandidateId=");
        builder.append(responseCandidateId);
        builder.append(", calendarEventId=");
        builder.append(calendarEventId);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", kind=");
        builder.append(captureEventType);
        builder.append(")");
        return builder.toString();
    }
}
