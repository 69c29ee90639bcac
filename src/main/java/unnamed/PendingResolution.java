/*
 * A local decision on an inbox item that IntegrationSync still has to report: the item's id, the
 * decision ("confirmed" or another value, sent as app_confirmed or discarded) and the version of
 * the item the decision was made on.
 */
package unnamed;

public final class PendingResolution {
    public final String itemId;
    public final String resolution;
    public final int version;

    public PendingResolution(String itemId, String resolution, int version) {
        this.itemId = itemId;
        this.resolution = resolution;
        this.version = version;
    }

    @Override
    public String toString() {
        return "PendingResolution(itemId=" + itemId + ", resolution=" + resolution + ", version=" + version + ")";
    }
}
