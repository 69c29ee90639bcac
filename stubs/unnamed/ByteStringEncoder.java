/* Stand-in under the code's name: hands on to kotlinx.serialization.json.JsonElementKt.getIntOrNull;
 * below it, the digest that ItemGateway.kt signs with. */
package unnamed;

public final class ByteStringEncoder {
    private ByteStringEncoder() {
    }

    public static java.lang.Integer intOrNull(kotlinx.serialization.json.JsonPrimitive p0) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(p0);
    }

    /**
     * SHA-256 of the bytes in URL-safe, unpadded, single-line Base64 (as DigestRequestTask does
     * it): the installation ID of a public key and the body hash of a signed request.
     */
    public static String digest(byte[] bytes) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            return android.util.Base64.encodeToString(hash,
                    android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-256 unavailable", e);
        }
    }

    /** Adds "schedule_profile": 1 to a parse request body when the schedule profile is on. */
    public static void putScheduleProfile(kotlinx.serialization.json.JsonObjectBuilder target, boolean enabled) {
        if (enabled) {
            target.put("schedule_profile", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(1));
        }
    }

    /**
     * A request bound to an account (expectedUserId set) is signed only while that account is the
     * signed-in user; otherwise it fails with 401 request_identity_changed before signing.
     */
    public static void requireSameAccount(String expectedUserId, String userId, String installationId) {
        if (installationId == null || installationId.isEmpty()) {
            throw new ApiException("installation_unavailable");
        }
        if (expectedUserId != null && !expectedUserId.equals(userId)) {
            throw new ApiException("request_identity_changed", 401);
        }
    }

    /** The digest of a JSON element's compact text (UTF-8), as digest(bytes) gives it. */
    public static Digest encode(kotlinx.serialization.json.JsonElement element) {
        return new Digest(digest(element.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /** A computed digest; asString() is its text form. */
    public static final class Digest {
        private final String text;

        Digest(String text) {
            this.text = text;
        }

        public String asString() {
            return text;
        }
    }
}
