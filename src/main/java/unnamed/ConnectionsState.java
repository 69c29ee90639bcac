/*
 * The share sheet's state as its share action (ActionTask type 7) reads it: shareTarget is the
 * sheet's choice of sharing only the tapped occurrence (true) or the whole series. The shown state
 * is ShareEventState; copyDefault gives its copy with the values given, as a failed share reports
 * connections_failed in it.
 */
package unnamed;

public abstract class ConnectionsState {
    public final boolean shareTarget;

    protected ConnectionsState(boolean shareTarget) {
        this.shareTarget = shareTarget;
    }

    /**
     * The state with the given values, where bit i+1 of mask keeps the state's own value of the
     * i-th of (single, includeNotes, includeMeetingUrl, publicConfirmation, revokeConfirmation,
     * pending, url, revoked, error).
     */
    public static ConnectionsState copyDefault(ConnectionsState current, boolean single, boolean includeNotes, boolean includeMeetingUrl,
            boolean publicConfirmation, boolean revokeConfirmation, ShareOperation pending, String url, boolean revoked, String error, int mask) {
        ShareEventState state = (ShareEventState) current;
        return new ShareEventState(state.item, (mask & 2) != 0 ? state.single : single, (mask & 4) != 0 ? state.includeNotes : includeNotes,
                (mask & 8) != 0 ? state.includeMeetingUrl : includeMeetingUrl,
                (mask & 16) != 0 ? state.publicConfirmation : publicConfirmation,
                (mask & 32) != 0 ? state.revokeConfirmation : revokeConfirmation, (mask & 64) != 0 ? state.pending : pending,
                (mask & 128) != 0 ? state.url : url, (mask & 256) != 0 ? state.revoked : revoked, (mask & 512) != 0 ? state.error : error);
    }
}
