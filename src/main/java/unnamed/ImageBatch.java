/*
 * Holds one batch of image files tied to an owner, with progress counters and two flags, and is
 * decoded from stored payloads by its serializer. The bit-mask constructor is the decoding path:
 * bits 1 to 16 (mask 31) mark the required fields, and bits 32 to 1024 mark optional fields that
 * fall back to defaults. copy uses the same bit positions to choose which values come from an
 * existing batch. imageUuid gives each file a stable identifier derived from the batch id and the
 * file index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import java.util.UUID;
import java.nio.charset.StandardCharsets;

public final class ImageBatch {
    /**
     * One slot per field, in constructor order; only slot 2, files, gets its own serializer, and
     * the rest stay null.
     */
    public static final Lazy[] serializers;
    public final int completed;
    public final String confirmationId;
    public final int eventCount;
    public final List files;
    public final String id;
    public final String owner;
    public final boolean omittedIntents;
    public final String reference;
    public final int rowCount;
    public final String zone;
    public final boolean uncertain;
    /** id under the review screen's name, and whether files of the batch are still being read (fewer completed than files). */
    public final String batchId;
    public final boolean processing;
    /** completed, files and omittedIntents under the names the capture screen's batch progress reads. */
    public final int completedCount;
    public final List images;
    public final boolean intentsOmitted;
    /**
     * For the capture screen's batch notices: retryCharged is uncertain under the name the
     * "retrying counts as a new recognition" notice reads (the outcome of the last request is not
     * known, so the server may already have counted it), and failedCount the images of the batch
     * that were not read (files beyond completed), which the batch's retry button sends again.
     */
    public final boolean retryCharged;
    public final int failedCount;
    public static final MultiImageBatchCompanion Companion = new MultiImageBatchCompanion();

    static {
        Lazy[] childSerializers = new Lazy[11];
        childSerializers[0] = null;
        childSerializers[1] = null;
        childSerializers[2] = Serializers.enumSerializer(PublicationKind.PUBLICATION, new ObjectOrderingSerializerBuilder((byte) 10));
        childSerializers[3] = null;
        childSerializers[4] = null;
        serializers = childSerializers;
    }

    public ImageBatch(int seenFields, String id, String owner, List files, String reference, String zone, int completed, int eventCount, int rowCount, boolean uncertain, String confirmationId, boolean omittedIntents) {
        // id, owner, files, reference and zone are required; if any of bits 1, 2, 4, 8 or 16 is
        // missing, failMissingFields reports it against ImageBatchSerializer.INSTANCE.d().
        if ((seenFields & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ImageBatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.owner = owner;
        this.files = files;
        this.reference = reference;
        this.zone = zone;
        // Each optional field takes its argument only when its bit was seen; seenFields 31 gives
        // completed, eventCount and rowCount of 0 and both flags false.
        if ((seenFields & 32) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
        if ((seenFields & 64) == 0) {
            this.eventCount = 0;
        } else {
            this.eventCount = eventCount;
        }
        if ((seenFields & 128) == 0) {
            this.rowCount = 0;
        } else {
            this.rowCount = rowCount;
        }
        if ((seenFields & 256) == 0) {
            this.uncertain = false;
        } else {
            this.uncertain = uncertain;
        }
        // A missing confirmationId falls back to the batch id, not null, so seenFields 31 gives
        // confirmationId equal to id.
        if ((seenFields & 512) == 0) {
            this.confirmationId = id;
        } else {
            this.confirmationId = confirmationId;
        }
        if ((seenFields & 1024) == 0) {
            this.omittedIntents = false;
        } else {
            this.omittedIntents = omittedIntents;
        }
        this.batchId = this.id;
        this.processing = this.files != null && this.completed < this.files.size();
        this.completedCount = this.completed;
        this.images = this.files;
        this.intentsOmitted = this.omittedIntents;
        this.retryCharged = this.uncertain;
        this.failedCount = this.files != null ? Math.max(0, this.files.size() - this.completed) : 0;
    }

    /**
     * Takes every value exactly as given, with no presence checks or defaults.
     */
    public ImageBatch(String id, String owner, List files, String reference, String zone, int completed, int eventCount, int rowCount, boolean uncertain, String confirmationId, boolean omittedIntents) {
        this.id = id;
        this.owner = owner;
        this.files = files;
        this.reference = reference;
        this.zone = zone;
        this.completed = completed;
        this.eventCount = eventCount;
        this.rowCount = rowCount;
        this.uncertain = uncertain;
        this.confirmationId = confirmationId;
        this.omittedIntents = omittedIntents;
        this.batchId = this.id;
        this.processing = this.files != null && this.completed < this.files.size();
        this.completedCount = this.completed;
        this.images = this.files;
        this.intentsOmitted = this.omittedIntents;
        this.retryCharged = this.uncertain;
        this.failedCount = this.files != null ? Math.max(0, this.files.size() - this.completed) : 0;
    }

    // Values whose bit is set in mask are taken from batch instead of the arguments.
    public static ImageBatch copy(ImageBatch batch, String owner, int completed, int eventCount, int rowCount, boolean uncertain, String confirmationId, boolean omittedIntents, int mask) {
        // id, files, reference and zone always come from batch; only owner and the fields from
        // completed onward can change.
        String id = batch.id;
        // For example, mask 34 (2 | 32) keeps the batch's owner and completed, while eventCount,
        // rowCount, uncertain, confirmationId and omittedIntents come from the arguments.
        if ((mask & 2) != 0) {
            owner = batch.owner;
        }
        List files = batch.files;
        String reference = batch.reference;
        String zone = batch.zone;
        if ((mask & 32) != 0) {
            completed = batch.completed;
        }
        if ((mask & 64) != 0) {
            eventCount = batch.eventCount;
        }
        if ((mask & 128) != 0) {
            rowCount = batch.rowCount;
        }
        if ((mask & 256) != 0) {
            uncertain = batch.uncertain;
        }
        if ((mask & 512) != 0) {
            confirmationId = batch.confirmationId;
        }
        if ((mask & 1024) != 0) {
            omittedIntents = batch.omittedIntents;
        }

        return new ImageBatch(id, owner, files, reference, zone, completed, eventCount, rowCount, uncertain, confirmationId, omittedIntents);
    }

    public final String imageUuid(int i) {
        // i must index an existing file; otherwise Requirements.fail is called, and null is
        // returned if that call comes back.
        if (i < 0 || i >= this.files.size()) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // The name joins the prefix, batch id and index, so id "b1" with i 2 gives
        // "planright:image:b1:2"; nameUUIDFromBytes turns that name into a name-based UUID, so the
        // same batch and index always give the same string.
        byte[] bytes = ("planright:image:" + this.id + ':' + i).getBytes(StandardCharsets.UTF_8);
        String uuid = UUID.nameUUIDFromBytes(bytes).toString();
        return uuid;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageBatch) {
                ImageBatch other = (ImageBatch) obj;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.owner, other.owner) && Intrinsics.areEqual(this.files, other.files) && Intrinsics.areEqual(this.reference, other.reference) && Intrinsics.areEqual(this.zone, other.zone) && this.completed == other.completed && this.eventCount == other.eventCount && this.rowCount == other.rowCount && this.uncertain == other.uncertain && Intrinsics.areEqual(this.confirmationId, other.confirmationId)) {
                    return this.omittedIntents == other.omittedIntents;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // owner is the only field allowed to be null here; a null id, files, reference, zone or
        // confirmationId would throw.
        int hashCode = this.id.hashCode();
        String str = this.owner;
        return (((((((((((((((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.files.hashCode()) * 31) + this.reference.hashCode()) * 31) + this.zone.hashCode()) * 31) + this.completed) * 31) + this.eventCount) * 31) + this.rowCount) * 31) + Boolean.hashCode(this.uncertain)) * 31) + this.confirmationId.hashCode()) * 31) + Boolean.hashCode(this.omittedIntents);
    }

    public String toString() {
        return Outlines.startBuilder("MultiImageBatch(id=", this.id, ", owner=", this.owner, ", files=").append(this.files).append(", reference=").append(this.reference)
                .append(", zone=").append(this.zone).append(", completed=").append(this.completed).append(", eventCount=").append(this.eventCount)
                .append(", rowCount=").append(this.rowCount).append(", uncertain=").append(this.uncertain).append(", confirmationId=").append(this.confirmationId)
                .append(", omittedIntents=").append(this.omittedIntents).append(")").toString();
    }
}
