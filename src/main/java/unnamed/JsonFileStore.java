/*
 * Keeps the recent share-link attempts in one JSON file (an array of objects with event_hash,
 * settings_hash, request_id and created_at). load reads them back, treating a missing or unreadable
 * file as none; save replaces the file through a temporary file and a rename, so a crash leaves the
 * old list or the new one. Callers hold lock around a load-check-save sequence. clock reads the
 * current time in epoch seconds.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public final class JsonFileStore {
    public static final Object lock = new Object();

    /** Reads the wall clock in whole epoch seconds. */
    public static final class Clock {
        public Object read() {
            return System.currentTimeMillis() / 1000L;
        }
    }

    public final File file;
    public final Clock clock;

    public JsonFileStore(File file) {
        this.file = file;
        this.clock = new Clock();
    }

    public List load() {
        List<ShareAttempt> attempts = new ArrayList<>();
        if (!file.isFile()) {
            return attempts;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                attempts.add(new ShareAttempt(item.getString("event_hash"), item.getString("settings_hash"),
                        item.getString("request_id"), item.getLong("created_at")));
            }
        } catch (IOException | JSONException e) {
            // An unreadable store is the same as an empty one: the next save replaces it.
            attempts.clear();
        }
        return attempts;
    }

    public void save(List attempts) {
        JSONArray array = new JSONArray();
        try {
            for (Object entry : attempts) {
                ShareAttempt attempt = (ShareAttempt) entry;
                array.put(new JSONObject()
                        .put("event_hash", attempt.eventHash)
                        .put("settings_hash", attempt.settingsHash)
                        .put("request_id", attempt.requestId)
                        .put("created_at", attempt.createdAt));
            }
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File temp = new File(file.getPath() + ".tmp");
            Files.write(temp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("Could not save the share attempts", e);
        }
    }
}
