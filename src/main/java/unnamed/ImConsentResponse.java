/*
 * Immutable holder for six deserialized strings, built only when a bitmask reports every field as
 * present. equals compares the fields in declaration order and stops at the first difference.
 * hashCode folds them with multiplier 31 through ReflectionHelper.hashStep. toString prints them
 * under snake_case labels.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImConsentResponse {

    public static final ImConsentResponseCompanion Companion = new ImConsentResponseCompanion();

    public final String deviceId;
    public final String consentVersion;
    public final String consentedAt;
    public final String lastSeenAt;
    public final String language;
    public final String timeZone;
    /** deviceId and consentVersion under the names the consent-saving code reads. */
    public final String consentDeviceId;
    public final String imConsentVersion;

    public ImConsentResponse(int seenFields, String deviceId, String consentVersion, String consentedAt,
            String lastSeenAt, String language, String timeZone) {
        // All six fields are required
        if (63 != (seenFields & 0x3f)) {
            // Bits 0 to 5 each mark one field and 63 means all six, so a seenFields of 31 (bit 5
            // clear) fails here and the helper reports against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, ImConsentResponseSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises a NullPointerException, so
            // no instance is built with fields unset.
            throw null;
        }
        this.deviceId = deviceId;
        this.consentVersion = consentVersion;
        this.consentedAt = consentedAt;
        this.lastSeenAt = lastSeenAt;
        this.language = language;
        this.timeZone = timeZone;
        this.consentDeviceId = deviceId;
        this.imConsentVersion = consentVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImConsentResponse)) {
            return false;
        }
        ImConsentResponse other = (ImConsentResponse) o;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // comparing the rest.
        if (!Equality.isEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!Equality.isEqual(consentVersion, other.consentVersion)) {
            return false;
        }
        if (!Equality.isEqual(consentedAt, other.consentedAt)) {
            return false;
        }
        if (!Equality.isEqual(lastSeenAt, other.lastSeenAt)) {
            return false;
        }
        if (!Equality.isEqual(language, other.language)) {
            return false;
        }
        if (!Equality.isEqual(timeZone, other.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId and timeZone are dereferenced directly, so a null in either throws
        // NullPointerException; the middle four go through hashStep.
        int hash = deviceId.hashCode() * 31;
        int hash1 = HashCombiner.hashStep(consentVersion, hash, 31);
        int hash2 = HashCombiner.hashStep(consentedAt, hash1, 31);
        int hash3 = HashCombiner.hashStep(lastSeenAt, hash2, 31);
        int hash4 = HashCombiner.hashStep(language, hash3, 31);
        return timeZone.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = JsonUtils.builderOf("IMConsentResponse(device_id=", deviceId, ", consent_version=", consentVersion, ", consented_at=");
        JsonUtils.appendFields(builder, consentedAt, ", last_seen_at=", lastSeenAt, ", language=");
        // The last two fields are appended directly to the builder instead of through a JsonUtils
        // helper, closing with ")".
        return builder.append(language).append(", time_zone=").append(timeZone).append(")").toString();
    }
}
