/*
 * Receives the answer to the request to add the screen-capture tile to Quick Settings: the request
 * is no longer pending, and the message to show is chosen from the result (added, already there,
 * declined); any error code falls back to the manual instructions.
 */
package unnamed;

import android.app.StatusBarManager;
import androidx.compose.runtime.MutableState;

import java.util.function.Consumer;

public final class TileRequestCallback implements Consumer<Integer> {
    public final MutableState pending;
    public final MutableState message;

    public TileRequestCallback(MutableState pending, MutableState message) {
        this.pending = pending;
        this.message = message;
    }

    @Override
    public void accept(Integer result) {
        pending.setValue(false);
        switch (result) {
            case StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED:
                message.setValue("capture_tile_added");
                break;
            case StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED:
                message.setValue("capture_tile_exists");
                break;
            case StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_NOT_ADDED:
                message.setValue("capture_tile_not_added");
                break;
            default:
                message.setValue("capture_tile_manual");
                break;
        }
    }
}
