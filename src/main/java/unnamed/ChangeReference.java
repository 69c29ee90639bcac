/*
 * An immutable value of four strings (title, previous start, previous date and a source reference
 * hash), filled by a serializer-style constructor that first checks a presence bitmask. Four more
 * fields copy those values under other names, so readers using either naming see the same strings.
 * Equality, hashing and the string form use only the four primary fields, which stays consistent
 * because the copies always match them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeReference {
    public static final ChangeReferenceCompanion Companion = new ChangeReferenceCompanion();
    public final String title;
    public final String previousStart;
    public final String previousDate;
    public final String sourceRefHash;
    /** The referenced event's title, under the name the event match reads it. */
    public final String originalTitle;
    /** sourceRefHash, previousStart and previousDate under the names the change-request checks read. */
    public final String fingerprint;
    public final String startTime;
    public final String date;

    /**
     * seen is a bitmask with one bit per field, and all four low bits must be set. For example,
     * seen = 7 (binary 0111) gives 7 & 15 = 7, not 15, so the missing-fields check runs with the
     * fourth field absent.
     */
    public ChangeReference(int seen, String str, String str2, String str3, String str4) {
        if (15 != (seen & 15)) {
            ClassCastChecker.throwMissingFields(seen, 15, ChangeReferenceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.previousStart = str2;
        this.previousDate = str3;
        this.sourceRefHash = str4;
        // The copies are taken after the primary fields are assigned, so each alias holds the same
        // reference as its source.
        this.originalTitle = this.title;
        this.fingerprint = str4;
        this.startTime = str2;
        this.date = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeReference)) {
            return false;
        }
        ChangeReference changeReference = (ChangeReference) obj;
        if (!Intrinsics.areEqual(this.title, changeReference.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousStart, changeReference.previousStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousDate, changeReference.previousDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRefHash, changeReference.sourceRefHash)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are combined with the usual 31 multiplier in field order, and a null field
     * contributes 0, matching the null-tolerant comparison in equals.
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.previousStart;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.previousDate;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sourceRefHash;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonHelpers.builderOf("ChangeReference(title=", this.title, ", previous_start=", this.previousStart, ", previous_date=")
                .append(this.previousDate).append(", source_ref_hash=").append(this.sourceRefHash).append(")").toString();
    }
}
