/*
 * Runs once for a pending draft kept in three state holders. It reads the draft's JSON, timestamp
 * and captured session key, then clears all three. Only when the key still equals the current
 * session snapshot does it decode the JSON into a DraftItem and start a sync with the timestamp
 * and key. The Boolean argument is only checked for null.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonConfiguration;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PendingEventSaver implements Function1 {
    public final CaptureViewModel store;

    public final MutableState pendingJson;

    public final a92 pendingTimestamp;

    public final MutableState pendingSnapshot;

    public PendingEventSaver(CaptureViewModel store, MutableState pendingJson, a92 pendingTimestamp, MutableState pendingSnapshot) {
        this.store = store;
        this.pendingJson = pendingJson;
        this.pendingTimestamp = pendingTimestamp;
        this.pendingSnapshot = pendingSnapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        MutableState jsonState = this.pendingJson;
        String str = (String) jsonState.getValue();
        // The timestamp is read before the holder is reset to -1 below.
        long timestamp = this.pendingTimestamp.g();
        MutableState snapshotState = this.pendingSnapshot;
        TimedKey timedKey = (TimedKey) snapshotState.getValue();
        // The holders are cleared before any check, so a draft whose session no longer matches, or
        // whose JSON fails to decode, is dropped rather than retried.
        this.pendingJson.setValue(null);
        this.pendingTimestamp.h(-1L);
        this.pendingSnapshot.setValue(null);
        if (str != null) {
            CaptureViewModel captureViewModel = this.store;
            AccountSessionStore accountSessionStore = captureViewModel.app.container().sessionStore;
            boolean matches = false;
            // Only a non-null key whose enabled flag is false passes. It must also equal the
            // store's current snapshot.
            if (timedKey != null && !timedKey.enabled) {
                accountSessionStore.getClass();
                if (accountSessionStore.currentSnapshot().equals(timedKey)) {
                    matches = true;
                }
            }
            if (matches) {
                Object decoded;
                // Any decoding error is caught and wrapped as a Result.Failure. The failure is
                // then turned into null, so malformed JSON skips the sync without raising.
                try {
                    Json json = Json.Default;
                    JsonConfiguration module = json.getConfiguration();
                    decoded = (DraftItem) json.decodeFromString((KSerializer) DraftItem.Companion.serializer(), str);
                } catch (Throwable e) {
                    decoded = new Result.Failure(e);
                }
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
                DraftItem scheduleItem = (DraftItem) decoded;
                if (scheduleItem != null) {
                    // The same timestamp and session key that were captured with the draft go to
                    // the sync.
                    captureViewModel.startSync(scheduleItem, timestamp, false, false, false, timedKey);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
