/*
 * The backend accepted an inbox resolution: response is its reply, whose item holds the new
 * resolution state and version.
 */
package unnamed;

public final class AppConfirmedChange extends InboxResolutionChange {
    public final InboxResolveResponse response;

    public AppConfirmedChange(InboxResolveResponse response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "AppConfirmedChange(response=" + response + ")";
    }
}
