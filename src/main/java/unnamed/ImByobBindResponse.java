/*
 * Immutable holder for five deserialized strings, built only when a bitmask reports every field as
 * present. equals compares the fields in declaration order. hashCode folds them with multiplier 31
 * through ReflectionHelper.hashStep. toString prints them under snake_case labels.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImByobBindResponse {

    public static final ImByobBindResponseCompanion Companion = new ImByobBindResponseCompanion();

    public final String channel;
    public final String tenantRef;
    public final String webhookUrl;
    public final String fallbackCode;
    public final String expiresAt;
    /** The code the user sends to the bot as "bind <code>": the fallback code. */
    public final String bindValue;
    /** The bind card's names: title the channel the bot lives on, target the code after "bind ". */
    public final String title;
    public final String target;

    public ImByobBindResponse(int seenFields, String channel, String tenantRef, String webhookUrl,
            String fallbackCode, String expiresAt) {
        // All five fields are required
        if (31 != (seenFields & 0x1f)) {
            // Bits 0 to 4 each mark one field and 31 means all five, so a seenFields of 27 (bit 2
            // clear) lands here and the helper reports the gap against the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ImByobBindResponseSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises a NullPointerException, so
            // the constructor never completes with fields unset.
            throw null;
        }
        this.channel = channel;
        this.tenantRef = tenantRef;
        this.webhookUrl = webhookUrl;
        this.fallbackCode = fallbackCode;
        this.expiresAt = expiresAt;
        this.bindValue = fallbackCode;
        this.title = channel;
        this.target = fallbackCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImByobBindResponse)) {
            return false;
        }
        ImByobBindResponse other = (ImByobBindResponse) o;
        // Fields are checked one at a time and the first mismatch returns false without comparing
        // the rest.
        if (!Equality.isEqual(channel, other.channel)) {
            return false;
        }
        if (!Equality.isEqual(tenantRef, other.tenantRef)) {
            return false;
        }
        if (!Equality.isEqual(webhookUrl, other.webhookUrl)) {
            return false;
        }
        if (!Equality.isEqual(fallbackCode, other.fallbackCode)) {
            return false;
        }
        if (!Equality.isEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // channel and expiresAt are dereferenced directly, so hashCode throws NullPointerException
        // if either is null; the middle three go through hashStep.
        int hash = channel.hashCode() * 31;
        int hash1 = HashCombiner.hashStep(tenantRef, hash, 31);
        int hash2 = HashCombiner.hashStep(webhookUrl, hash1, 31);
        int hash3 = HashCombiner.hashStep(fallbackCode, hash2, 31);
        return expiresAt.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // Labels use snake_case names such as tenant_ref and webhook_url rather than the field
        // names.
        StringBuilder builder = JsonUtils.builderOf("IMByobBindResponse(channel=", channel, ", tenant_ref=", tenantRef, ", webhook_url=");
        JsonUtils.appendFields(builder, webhookUrl, ", fallback_code=", fallbackCode, ", expires_at=");
        return JsonUtils.finish(builder, expiresAt, ")");
    }
}
