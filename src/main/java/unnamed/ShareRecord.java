/*
 * One share link the account has created, as the shares list shows it: the backend's share id,
 * which the revoke action sends to /api/shares/revoke.
 */
package unnamed;

public final class ShareRecord {
    public final String id;

    public ShareRecord(String id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShareRecord && id.equals(((ShareRecord) other).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ShareRecord(id=" + id + ")";
    }
}
