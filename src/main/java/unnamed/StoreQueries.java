/*
 * The key/kind/value record write of the app's store under the name the audio tasks call it by:
 * query stores value under key with its kind for the current account (DatabaseHelper.upsert, the
 * mask as given) and answers whether the row was written. AudioTaskContinuation mode 8 uses it to
 * mark a recording as sent to the cloud ("audio-cloud:<id>", kind "audio_cloud", no value).
 */
package unnamed;

public final class StoreQueries {
    private StoreQueries() {
    }

    public static boolean query(DatabaseHelper store, String key, String kind, String value, int mask) {
        return DatabaseHelper.upsert(store, key, kind, value, mask);
    }
}
