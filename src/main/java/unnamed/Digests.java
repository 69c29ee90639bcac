/*
 * Hashes for the share-link retry store: hash gives the SHA-256 of a string's UTF-8 bytes as
 * lowercase hex, and canonicalize rewrites a JSON value with every object's keys in sorted order,
 * so equal content built in a different order prints, and hashes, the same.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Digests {
    private Digests() {
    }

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JsonElement canonicalize(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> sorted = new TreeMap<>(((JsonObject) element));
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : sorted.entrySet()) {
                fields.put(entry.getKey(), canonicalize(entry.getValue()));
            }
            return new JsonObject(fields);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(canonicalize(item));
            }
            return new JsonArray(items);
        }
        return element;
    }
}
