/*
 * An item offered for sharing from the share sheet: primaryKey names the item (its schedule item
 * id) and secondaryKey the kind of share asked for; the sheet opens for it with the current
 * session, and the sync task creates the share under both keys.
 */
package unnamed;

public final class ShareEntry {
    public final String primaryKey;
    public final String secondaryKey;

    public ShareEntry(String primaryKey, String secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareEntry)) {
            return false;
        }
        ShareEntry entry = (ShareEntry) other;
        return java.util.Objects.equals(primaryKey, entry.primaryKey) && java.util.Objects.equals(secondaryKey, entry.secondaryKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primaryKey, secondaryKey);
    }

    @Override
    public String toString() {
        return "ShareEntry(primaryKey=" + primaryKey + ", secondaryKey=" + secondaryKey + ")";
    }
}
