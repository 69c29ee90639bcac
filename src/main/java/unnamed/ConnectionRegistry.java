/*
 * The messaging-connection records (ConnectionRepository) as the audio start asks them: which
 * accounts have a connection whose disconnect is still pending (marked before the backend call and
 * cleared after it), and whether a given user or recorded account has one. Owner keys are
 * "user:device"; the records of an owner are found through the repository's id lists, so records
 * not loaded yet in this run are read from storage.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ConnectionRegistry {
    public final ConnectionRepository repository;

    public ConnectionRegistry(ConnectionRepository repository) {
        this.repository = repository;
    }

    /** The user ids (owner key before ':') of loaded records that are pending disconnect. */
    public final Set<String> disconnectingAccounts() {
        Set<String> accounts = new LinkedHashSet<>();
        for (Map.Entry<String, ConnectionInfo> entry : this.repository.state.getValue().getRecords().entrySet()) {
            if (entry.getValue().pendingDisconnect) {
                String key = entry.getKey();
                int colon = key.indexOf(':');
                accounts.add(colon >= 0 ? key.substring(0, colon) : key);
            }
        }
        return accounts;
    }

    /**
     * Whether a connection recorded under userId or under the recorded account (secondary key) is
     * pending disconnect; null keys are skipped, so (null, null) is false.
     */
    public final boolean hasPendingDisconnect(String userId, String secondaryKey) {
        return pendingFor(userId) || pendingFor(secondaryKey);
    }

    private boolean pendingFor(String ownerKey) {
        if (ownerKey == null) {
            return false;
        }
        if (disconnectingAccounts().contains(ownerKey)) {
            return true;
        }
        for (String connectionId : this.repository.idsFor(ownerKey)) {
            if (this.repository.load(connectionId).pendingDisconnect) {
                return true;
            }
        }
        return false;
    }
}
