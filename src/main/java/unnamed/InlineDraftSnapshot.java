/*
 * An immutable snapshot of an inline draft: a schedule item, title, location, category, a
 * recurrence-reviewed flag and optional draft fields, with value-based equals, hashCode and
 * toString. A plain constructor sets every field, while the serializer's constructor first checks
 * a bit mask of which fields were present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InlineDraftSnapshot {
    public final DraftItem item;
    public final String title;
    public final String location;
    public final String category;
    public final boolean recurrenceReviewed;
    public final DraftFields fields;
    /** The edits this snapshot holds, as the review screen applies them (EventUtils.applyEdits). */
    public final InlineDraftSnapshot edits = this;
    /** Lays these edits over an item again (the snapshot's own values as a DraftFactory). */
    public final DraftFactory factory;
    public static final InlineDraftSnapshotCompanion Companion = new InlineDraftSnapshotCompanion();

    // Used by the serializer; seen is the bit mask of the fields that were present
    public InlineDraftSnapshot(int seen, DraftItem item, String str, String str2, String str3, boolean z, DraftFields draftFields) {
        // Bits 0 to 4, masked by 31, must all be set; a seen value of 23 lacks bit 3 and goes to
        // throwMissingFields, while 31 and 63 pass.
        if (31 != (seen & 0x1f)) {
            SerializationErrors.throwMissingFields(seen, 31, InlineDraftSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        this.title = str;
        this.location = str2;
        this.category = str3;
        this.recurrenceReviewed = z;
        // Bit 0x20 marks the optional fields, so with a seen value of 31 the fields are null.
        if ((seen & 0x20) == 0) {
            this.fields = null;
            this.factory = new DraftFactory(this.title, this.location, this.category, this.recurrenceReviewed, this.fields);
            return;
        }
        this.fields = draftFields;
        this.factory = new DraftFactory(this.title, this.location, this.category, this.recurrenceReviewed, this.fields);
    }

    public InlineDraftSnapshot(DraftItem item, String str, String str2, String str3, boolean z, DraftFields draftFields) {
        this.item = item;
        this.title = str;
        this.location = str2;
        this.category = str3;
        this.recurrenceReviewed = z;
        this.fields = draftFields;
        this.factory = new DraftFactory(this.title, this.location, this.category, this.recurrenceReviewed, this.fields);
    }

    public String toString() {
        return "InlineDraftSnapshot(item=" + this.item + ", title=" + this.title + ", location=" + this.location + ", category=" + this.category + ", recurrenceReviewed=" + this.recurrenceReviewed + ", fields=" + this.fields + ")";
    }

    public int hashCode() {
        DraftItem scheduleItem = this.item;
        // Each field is folded in with multiplier 31 through HashCodes, and a null item or fields
        // adds 0.
        int result = (scheduleItem == null ? 0 : scheduleItem.hashCode()) * 31;
        result = HashCodes.mixString(this.title, result, 31);
        result = HashCodes.mixString(this.location, result, 31);
        result = HashCodes.mixBoolean(HashCodes.mixString(this.category, result, 31), 31, this.recurrenceReviewed);
        return result + (this.fields == null ? 0 : this.fields.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineDraftSnapshot)) {
            return false;
        }
        InlineDraftSnapshot other = (InlineDraftSnapshot) obj;
        // Comparison goes field by field with Intrinsics.areEqual, so null fields are equal only
        // to null.
        return Intrinsics.areEqual(this.item, other.item) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.category, other.category) && this.recurrenceReviewed == other.recurrenceReviewed && Intrinsics.areEqual(this.fields, other.fields);
    }
}
