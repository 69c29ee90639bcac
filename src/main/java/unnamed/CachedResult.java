/*
 * Reply of /api/im/v2/bind/start (serial name IMBindStartResponse, read by
 * IMBindStartResponseSerializer): the channel, how the binding is launched (bind_method "oauth" or
 * "deep_link"), the https launch URL, an optional fallback code the user can send in the channel
 * instead, and when the request expires. ImApiClient.startBinding reads the same reply as kind
 * (the bind method), url (the launch URL) and requestId: the pending request's id, which the
 * launch URL carries as its request_id query parameter; without one, the fallback code stands
 * for the request. Built only when channel, bind_method, launch_url and expires_at were all read.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CachedResult {
    public static final CachedResultCompanion Companion = new CachedResultCompanion();

    public final String channel;
    public final String bindMethod;
    public final String launchUrl;
    public final String fallbackCode;
    public final String expiresAt;

    public CachedResult(int seenFields, String channel, String bindMethod, String launchUrl, String fallbackCode,
            String expiresAt) {
        // Bits 0, 1, 2 and 4 are required; bit 3 (fallback_code) may be missing.
        if (23 != (seenFields & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 23, IMBindStartResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel;
        this.bindMethod = bindMethod;
        this.launchUrl = launchUrl;
        this.fallbackCode = (seenFields & 8) != 0 ? fallbackCode : null;
        this.expiresAt = expiresAt;
    }

    /** The bind method, under the name ImApiClient reads. */
    public final String getKind() {
        return bindMethod;
    }

    /** The launch URL, under the name ImApiClient reads. */
    public final String getUrl() {
        return launchUrl;
    }

    /** The request_id query parameter of the launch URL, else the fallback code, else "". */
    public final String getRequestId() {
        String query = null;
        try {
            query = URI.create(launchUrl).getRawQuery();
        } catch (IllegalArgumentException e) {
            // A malformed URL carries no request id; startBinding rejects the URL itself.
        }
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals("request_id")) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return fallbackCode != null ? fallbackCode : "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedResult)) {
            return false;
        }
        CachedResult other = (CachedResult) o;
        return java.util.Objects.equals(channel, other.channel) && java.util.Objects.equals(bindMethod, other.bindMethod)
                && java.util.Objects.equals(launchUrl, other.launchUrl)
                && java.util.Objects.equals(fallbackCode, other.fallbackCode)
                && java.util.Objects.equals(expiresAt, other.expiresAt);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(channel, bindMethod, launchUrl, fallbackCode, expiresAt);
    }

    @Override
    public final String toString() {
        return "IMBindStartResponse(channel=" + channel + ", bind_method=" + bindMethod + ", launch_url=" + launchUrl
                + ", fallback_code=" + fallbackCode + ", expires_at=" + expiresAt + ")";
    }

    /** serializer() is what kotlinx.serialization looks up for decodeFromString<CachedResult>. */
    public static final class CachedResultCompanion {
        public final KSerializer<CachedResult> serializer() {
            return IMBindStartResponseSerializer.INSTANCE;
        }
    }
}
