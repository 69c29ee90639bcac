/*
 * One messaging channel in the /api/im/v2/channels reply: its id (feishu, lark, dingtalk), how it
 * is authorised (auth_type "oauth" or "deep_link"), whether an active binding exists, the
 * bindings (id, method, status, created_at) and, while an OAuth authorisation is pending, its
 * request id and expiry. ImApiClient.listChannels checks id, auth type and the oauth block.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds one channel of the channels reply together with its nested binding and pending-OAuth
 * values, each with its own JSON serializer built on ImJsonSerializer. Every fromJson first checks
 * fields with requireFields and then reads each one, and every toJson writes them back under the
 * same snake_case wire names. The channel's serializer hands its bindings list and oauth object to
 * the nested serializers' shared instances.
 */
public final class ImChannel {
    public static final Serializer SERIALIZER = new Serializer();

    public final String id;
    public final String authType;
    /**
     * Read with false as the fallback, so a reply without bound gives an unbound channel.
     */
    public final boolean bound;
    public final List<Binding> bindings;
    /**
     * Null when no OAuth authorisation is pending.
     */
    public final OAuth oauth;

    public ImChannel(String id, String authType, boolean bound, List<Binding> bindings, OAuth oauth) {
        this.id = id;
        this.authType = authType;
        this.bound = bound;
        this.bindings = bindings;
        this.oauth = oauth;
    }

    @Override
    public String toString() {
        // Uses the wire names such as auth_type rather than the Java field names; nested bindings
        // and oauth print through their own toString.
        return "IMChannel(id=" + id + ", auth_type=" + authType + ", bound=" + bound + ", bindings=" + bindings
                + ", oauth=" + oauth + ")";
    }

    /** A binding of the channel. */
    public static final class Binding {
        public final String id;
        public final String method;
        public final String status;
        public final String createdAt;

        public Binding(String id, String method, String status, String createdAt) {
            this.id = id;
            this.method = method;
            this.status = status;
            this.createdAt = createdAt;
        }

        @Override
        public String toString() {
            return "IMBinding(id=" + id + ", method=" + method + ", status=" + status + ", created_at=" + createdAt + ")";
        }
    }

    /** A pending OAuth authorisation. */
    public static final class OAuth {
        public final String requestId;
        public final String expiresAt;

        public OAuth(String requestId, String expiresAt) {
            this.requestId = requestId;
            this.expiresAt = expiresAt;
        }

        @Override
        public String toString() {
            return "IMOAuth(request_id=" + requestId + ", expires_at=" + expiresAt + ")";
        }
    }

    public static final class BindingSerializer extends ImJsonSerializer<Binding> {
        public static final BindingSerializer INSTANCE = new BindingSerializer();

        private BindingSerializer() {
            super("com.draradex.core.IMBinding", "id", "method", "status", "created_at");
        }

        @Override
        public Binding fromJson(JsonObject json) {
            // 0x7 is binary 111, the three low bits; the names given to super run id, method,
            // status, created_at.
            requireFields(json, 0x7);
            return new Binding(string(json, "id"), string(json, "method"), string(json, "status"), string(json, "created_at"));
        }

        @Override
        public JsonObject toJson(Binding value) {
            return jsonOf("id", value.id, "method", value.method, "status", value.status, "created_at", value.createdAt);
        }
    }

    public static final class OAuthSerializer extends ImJsonSerializer<OAuth> {
        public static final OAuthSerializer INSTANCE = new OAuthSerializer();

        private OAuthSerializer() {
            super("com.draradex.core.IMOAuth", "request_id", "expires_at");
        }

        @Override
        public OAuth fromJson(JsonObject json) {
            // 0x3 is binary 11, the two low bits, and OAuth has just the two names request_id and
            // expires_at.
            requireFields(json, 0x3);
            return new OAuth(string(json, "request_id"), string(json, "expires_at"));
        }

        @Override
        public JsonObject toJson(OAuth value) {
            return jsonOf("request_id", value.requestId, "expires_at", value.expiresAt);
        }
    }

    public static final class Serializer extends ImJsonSerializer<ImChannel> {
        private Serializer() {
            super("com.draradex.core.IMChannel", "id", "auth_type", "bound", "bindings", "oauth");
        }

        @Override
        public ImChannel fromJson(JsonObject json) {
            // 0x3 is binary 11, the two low bits, while super lists id and auth_type first, with
            // bound, bindings and oauth after them.
            requireFields(json, 0x3);
            // bindings and oauth are decoded by the nested serializers' INSTANCE objects; this
            // serializer itself is reached through the class's SERIALIZER constant.
            return new ImChannel(string(json, "id"), string(json, "auth_type"), bool(json, "bound", false),
                    list(json, "bindings", BindingSerializer.INSTANCE), object(json, "oauth", OAuthSerializer.INSTANCE));
        }

        @Override
        public JsonObject toJson(ImChannel value) {
            // The nested values go through the same serializers as in fromJson; a missing oauth is
            // passed to jsonOf as null.
            return jsonOf("id", value.id, "auth_type", value.authType, "bound", value.bound, "bindings",
                    arrayOf(value.bindings, BindingSerializer.INSTANCE), "oauth",
                    value.oauth != null ? OAuthSerializer.INSTANCE.toJson(value.oauth) : null);
        }
    }
}
